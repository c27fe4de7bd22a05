package com.dorletec.template;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * `window.DorleTec`: the eight calls that AdsManager.bridgeScript makes. They arrive on the
 * WebView's JavaScript thread, so everything that touches ads, views or pending callbacks is
 * posted to AdsManager.mainHandler.
 */
public final class AdsBridge {

    private final AdsManager manager;

    public AdsBridge(AdsManager manager) {
        this.manager = manager;
    }

    /** The ad control and, for each of allAdTypes, whether it has a unit id. */
    @JavascriptInterface
    public String adsConfig() throws JSONException {
        JSONObject formats = new JSONObject();
        for (Object type : AdsManager.allAdTypes) {
            formats.put((String) type, manager.getAdUnitId((String) type) != null);
        }
        return new JSONObject().put("control", manager.config.getAdControl()).put("formats", formats).toString();
    }

    @JavascriptInterface
    public boolean adsIsReady(String type) {
        return manager.getBlockReason(type) == null && manager.isAdReady(type);
    }

    @JavascriptInterface
    public void adsLoad(String type, String callbackId) {
        manager.mainHandler.post(() -> manager.load(type, callbackId));
    }

    /** gesture tells whether a tap started the show; see AdsManager.show. */
    @JavascriptInterface
    public void adsShow(String type, String callbackId, boolean gesture) {
        manager.mainHandler.post(() -> manager.show(type, callbackId, gesture));
    }

    @JavascriptInterface
    public void adsAppOpenEnable(boolean on) {
        manager.appOpenEnabled = on;
    }

    @JavascriptInterface
    public void adsSlotAttach(String slotId, String type, int width, String callbackId) {
        manager.mainHandler.post(() -> manager.attachSlot(slotId, type, width, callbackId));
    }

    /** The rectangle is in CSS pixels, relative to the WebView. */
    @JavascriptInterface
    public void adsSlotRect(String slotId, double left, double top, double width, double height, boolean visible) {
        manager.mainHandler.post(() -> manager.placeSlot(slotId, left, top, width, height, visible));
    }

    @JavascriptInterface
    public void adsSlotDetach(String slotId) {
        manager.mainHandler.post(() -> manager.detachSlot(slotId));
    }
}
