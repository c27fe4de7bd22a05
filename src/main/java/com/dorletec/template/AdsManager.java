/*
 * Runs the ad formats the page drives through an injected JavaScript bridge. The script turns each
 * page call into a bridge call carrying a callback id. load, show and the slot methods answer each
 * id once through callbackSink, while ad phases go to eventSink as JSON events. Full-screen ads
 * are held in one field per type: loadCallback fills them and dismissal clears them.
 * getBlockReason gates every request on control mode, type, ad-free state, configuration and
 * consent. Concurrent loads of one type share a single request: loadingTypes marks it in flight
 * and pendingCallbacks queues the ids that onLoaded or onLoadFailed answer together.
 */
package com.dorletec.template;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

import app.render.AdFreeSupplier;
import app.render.AppOpenTask;
import app.render.CallbackSink;
import app.render.ConsentSupplier;
import app.render.EventSink;
import app.render.JsonAction;
import app.render.Intrinsics;
import app.render.Lists;
import app.render.ListOps;
import app.render.PostEventTask;
import app.render.Strings;
import app.render.WebViewSupplier;

public final class AdsManager {

    /**
     * load() rejects any type outside this list as unknown_type, so banner and mrec never reach
     * the full-screen switches in load and show, whose default branches then only see app_open.
     */
    public static final List<String> fullScreenTypes = Lists.listOf(new String[]{"interstitial", "rewarded", "rewarded_interstitial", "app_open"});
    /**
     * Every type getBlockReason accepts: the two slot sizes followed by the full-screen ones. A
     * type outside it is answered with unknown_type by load, show and attachSlot alike.
     */
    public static final ArrayList allAdTypes = ListOps.plus(Lists.listOf(new String[]{"banner", "mrec"}), AdsManager.fullScreenTypes);

    /**
     * Script injected into the page that exposes `window.AppMintAds` on top of the
     * `window.DorleTec` bridge; results come back through `__appmintAds.resolve`.
     */
    public static final String bridgeScript;

    /**
     * One held ad per full-screen type, null when none is held. loadCallback stores them and
     * clearAdByType drops one after it is dismissed; isAdReady treats a non-null field as the main
     * part of readiness.
     */
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public AppOpenAd appOpenAd;
    /**
     * Wall-clock load times in milliseconds, read by isAppOpenStale and by the interstitial branch
     * of isAdReady; both stay 0 until the first successful load of their type.
     */
    public long appOpenLoadedAt;
    public long interstitialLoadedAt;
    /** App-open is suppressed while true. */
    public boolean appOpenShowing;
    public AlertDialog promptDialog;
    public long lastRequestedAt;
    public boolean resumed;

    public final Activity activity;
    public final AppConfig config;
    /**
     * The suppliers are invoked each time a value is needed, so the WebView, consent and ad-free
     * answers reflect the moment of the call rather than the moment of construction.
     */
    public final WebViewSupplier webViewProvider;
    public final ConsentSupplier consentProvider;
    public final AdFreeSupplier adFreeProvider;
    /**
     * eventSink receives phase events (loaded, failed, shown, earned, dismissed) for any listener,
     * while callbackSink answers one page call by its callback id.
     */
    public final EventSink eventSink;
    public final CallbackSink callbackSink;

    /** Handler on the main looper. */
    public final Handler mainHandler;

    /** Ad types whose load is in flight; cleared by the loaded/failed callbacks. */
    public final LinkedHashSet loadingTypes;
    /** Callback IDs waiting on the in-flight load of each type. */
    public final LinkedHashMap pendingCallbacks;

    /**
     * maybeShowAppOpen does nothing while this is false; it starts true in the constructor.
     */
    public boolean appOpenEnabled;

    /**
     * Live slots keyed by the page's slot id, in insertion order: attachSlot adds an entry,
     * placeSlot looks one up, and detachSlot removes it and destroys its view.
     */
    public final LinkedHashMap<String, BannerSlot> banners;

    static {
        // The script returns early when AppMintAds already exists or DorleTec.adsLoad is missing,
        // so injecting it twice is harmless. Each call gets a fresh id whose resolver is deleted
        // on first resolve, so a repeated or unknown id is ignored, and unparsable JSON resolves
        // as an internal error. Slot rectangles are re-measured at most once per animation frame,
        // triggered by scroll, resize, visibility changes and every 500 ms. They are sent only
        // when the rounded position, size or visibility changes, and slots whose element left the
        // document are detached.
        bridgeScript = "(function(){\n  if (window.AppMintAds || !window.DorleTec || typeof window.DorleTec.adsLoad !== 'function') return;\n  var B = window.DorleTec;\n  var cbs = {};\n  window.__appmintAds = { resolve: function(id, json){\n    var f = cbs[id]; if (!f) return; delete cbs[id];\n    try { f(JSON.parse(json)); } catch (e) { f({ ok:false, shown:false, code:'internal', reason:'internal', message:String(e) }); }\n  } };\n  function call(fn){\n    return new Promise(function(res){\n      var id = 'ad_' + Math.random().toString(36).slice(2) + Date.now();\n      cbs[id] = res;\n      try { fn(id); } catch (e) { delete cbs[id]; res({ ok:false, shown:false, code:'internal', reason:'internal', message:String(e) }); }\n    });\n  }\n  var slots = {}, slotSeq = 0, pump = null;\n  function pumpRects(){\n    pump = null;\n    for (var id in slots) {\n      var s = slots[id];\n      if (!document.contains(s.el)) { AppMintAds.banner.detach(id); continue; }\n      var r = s.el.getBoundingClientRect();\n      var vis = r.width > 0 && r.height > 0 && r.bottom > 0 && r.right > 0 &&\n                r.top < (window.innerHeight || 1e9) && r.left < (window.innerWidth || 1e9) &&\n                getComputedStyle(s.el).visibility !== 'hidden' && !document.hidden;\n      var key = [Math.round(r.left), Math.round(r.top), Math.round(r.width), Math.round(r.height), vis].join(',');\n      if (key !== s.key) { s.key = key; try { B.adsSlotRect(id, r.left, r.top, r.width, r.height, vis); } catch (e) {} }\n    }\n  }\n  function schedule(){ if (pump) return; pump = requestAnimationFrame(pumpRects); }\n  window.addEventListener('scroll', schedule, true);\n  window.addEventListener('resize', schedule);\n  document.addEventListener('visibilitychange', schedule);\n  setInterval(schedule, 500);\n  var AppMintAds = window.AppMintAds = {\n    config: function(){ try { return JSON.parse(B.adsConfig()); } catch (e) { return { control:'automatic', formats:{} }; } },\n    isReady: function(type){ try { return !!B.adsIsReady(String(type)); } catch (e) { return false; } },\n    load: function(type){ return call(function(id){ B.adsLoad(String(type), id); }); },\n    // The gesture flag is what lets the shell keep AdMob's \"user choice\" rule for the\n    // rewarded formats without prompting on top of the page's own button: a show()\n    // that runs inside a real tap needs no intro screen, one fired from a timer or a\n    // route change gets one. Browsers without navigator.userActivation report false,\n    // which is the safe direction.\n    show: function(type){\n      var g = false;\n      try { g = !!(navigator.userActivation && navigator.userActivation.isActive); } catch (e) {}\n      return call(function(id){ B.adsShow(String(type), id, g); });\n    },\n    appOpen: { setEnabled: function(on){ try { B.adsAppOpenEnable(!!on); } catch (e) {} } },\n    banner: {\n      attach: function(target, opts){\n        var el = typeof target === 'string' ? document.querySelector(target) : target;\n        if (!el) return Promise.resolve({ ok:false, code:'no_element', message:'attach: element not found' });\n        opts = opts || {};\n        var type = (opts.size === 'medium_rectangle' || opts.size === 'mrec') ? 'mrec' : 'banner';\n        var id = 'slot' + (++slotSeq);\n        slots[id] = { el: el, key: '' };\n        el.setAttribute('data-appmint-ad-slot', id);\n        var r = el.getBoundingClientRect();\n        var width = Math.round(r.width || el.clientWidth || window.innerWidth);\n        var p = call(function(cb){ B.adsSlotAttach(id, type, width, cb); });\n        schedule();\n        return p.then(function(res){\n          res.slot = id;\n          if (res.ok && res.height && !opts.keepHeight) el.style.minHeight = res.height + 'px';\n          schedule();\n          return res;\n        });\n      },\n      detach: function(idOrEl){\n        var id = typeof idOrEl === 'string' ? idOrEl :\n          (idOrEl && idOrEl.getAttribute ? idOrEl.getAttribute('data-appmint-ad-slot') : null);\n        if (!id || !slots[id]) return;\n        var el = slots[id].el; delete slots[id];\n        try { el.removeAttribute('data-appmint-ad-slot'); } catch (e) {}\n        try { B.adsSlotDetach(id); } catch (e) {}\n      }\n    }\n  };\n})();";
    }

    /**
     * Only config is checked for null; the other collaborators are stored as given. The Handler is
     * bound to the main looper whichever thread constructs the manager, and the sets and maps
     * start empty.
     */
    public AdsManager(Activity activity, AppConfig config, WebViewSupplier webViewProvider, ConsentSupplier consentProvider, AdFreeSupplier adFreeProvider, EventSink eventSink, CallbackSink callbackSink) {
        Intrinsics.checkNotNullParameter(config, "config");

        this.activity = activity;
        this.config = config;
        this.webViewProvider = webViewProvider;
        this.consentProvider = consentProvider;
        this.adFreeProvider = adFreeProvider;
        this.eventSink = eventSink;
        this.callbackSink = callbackSink;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.loadingTypes = new LinkedHashSet();
        this.pendingCallbacks = new LinkedHashMap();

        appOpenEnabled = true;
        banners = new LinkedHashMap<>();
    }

    /**
     * Drops the held ad of a full-screen type after its dismissal. Any type other than the first
     * three falls to the app-open field, which is the only other type show() can reach this with.
     */
    public static final void clearAdByType(AdsManager manager, String type) {
        switch (type) {
            case "interstitial":
                manager.interstitialAd = null;
                return;
            case "rewarded":
                manager.rewardedAd = null;
                return;
            case "rewarded_interstitial":
                manager.rewardedInterstitialAd = null;
                return;
            default:
                manager.appOpenAd = (AppOpenAd) null;
                return;
        }
    }

    /**
     * Ends a failed load by clearing the in-flight mark, so the next load() of the type starts a
     * new request. It then reports a failed event and answers every queued id with the mapped
     * code, the raw GMA code as adCode and the error message. For example, error code 3 gives code
     * no_fill and adCode 3.
     */
    public static final void onLoadFailed(AdsManager manager, String type, LoadAdError error) {
        try {
            manager.loadingTypes.remove(type);
            String mapErrorCode = ErrorMapper.mapErrorCode(error.getCode());
            Log.w("DeveloperAds", type + " failed to load: " + error.getCode() + " " + error.getMessage());
            EventSink sink = manager.eventSink;
            sink.invoke(new JSONObject().put("type", type).put("phase", "failed").put("code", mapErrorCode).put("adCode", error.getCode()).put("message", error.getMessage()));
            // The queue is taken out of the map before answering, so ids queued after this point
            // wait on the next request rather than on this one.
            List list = (List) manager.pendingCallbacks.remove(type);
            if (list == null) {
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String callbackId = (String) it.next();
                CallbackSink callbackSink = manager.callbackSink;
                // A fresh JSONObject is built for each id, so no two callbacks share one result
                // object.
                JSONObject put = buildError(mapErrorCode, error.getMessage()).put("adCode", error.getCode());
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                callbackSink.invoke(callbackId, put);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Mirrors onLoadFailed on success. loadCallback has already stored the ad, so every queued id
     * gets {"ok": true}, and a later load() of the type answers at once for as long as isAdReady
     * holds.
     */
    public static final void onLoaded(AdsManager manager, String type) {
        try {
            manager.loadingTypes.remove(type);
            manager.eventSink.invoke(buildEvent(type, "loaded", null));
            List list = (List) manager.pendingCallbacks.remove(type);
            if (list == null) {
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String callbackId = (String) it.next();
                CallbackSink callbackSink = manager.callbackSink;
                JSONObject put = new JSONObject().put("ok", true);
                Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                callbackSink.invoke(callbackId, put);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Builds an ad event payload; `extra` may add more fields. */
    public static JSONObject buildEvent(String type, String phase, JsonAction extra) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("phase", phase);
            if (extra != null) {
                extra.invoke(object);
            }
            return object;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Builds a failed result for a JS callback. */
    public static JSONObject buildError(String code, String message) {
        try {
            JSONObject object = new JSONObject();
            object.put("ok", false);
            object.put("shown", false);
            object.put("code", code);
            // reason repeats code so the page can read either key; the script's own internal-error
            // results use the same shape.
            object.put("reason", code);
            if (message != null) {
                object.put("message", message);
            }
            return object;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final class ErrorMapper {

        /** Maps a GMA error code onto the codes reported to the page. */
        public static String mapErrorCode(int code) {
            // Only the listed codes get a specific name; any other code, including ones added by a
            // newer SDK, falls to internal.
            switch (code) {
                case 1:
                case 8:
                case 11:
                    return "invalid_unit";
                case 2:
                    return "network";
                case 3:
                case 9:
                    return "no_fill";
                default:
                    return "internal";
            }
        }
    }

    /**
     * One attached slot: the page's id, the type it was attached with, and the AdView placed over
     * the WebView.
     */
    public static final class BannerSlot {

        public String slotId;
        public final String slotType;
        public final AdView adView;

        public BannerSlot(String id, String slotType, AdView adView) {
            this.slotId = id;
            this.slotType = slotType;
            this.adView = adView;
        }
    }

    public final boolean isAppOpenStale() {
        // Stale once more than four hours (14,400,000 ms) have passed since appOpenLoadedAt.
        // Before any load that field is 0, so the age is the whole epoch time and the check is
        // true.
        return System.currentTimeMillis() - appOpenLoadedAt > 4 * 60 * 60 * 1000;
    }

    /**
     * Returns null when the ad may show, otherwise the reason it is blocked.
     */
    public final String getBlockReason(String type) {
        // The checks run in this order, and the first failing one names the reason. A page in
        // automatic mode therefore gets automatic_mode even for an unknown type, and the ad-free
        // and consent suppliers are only invoked for a known type.
        if (!isDeveloperMode()) {
            return "automatic_mode";
        }
        if (!allAdTypes.contains(type)) {
            return "unknown_type";
        }
        if (((Boolean) adFreeProvider.invoke()).booleanValue()) {
            return "ad_free";
        }
        // disabled covers both the global switch and a type without a usable unit id; that
        // includes interstitial or rewarded when their own config switch is off, since getAdUnitId
        // then returns null.
        if (!config.adsEnabled || getAdUnitId(type) == null) {
            return "disabled";
        }
        if (!((Boolean) consentProvider.invoke()).booleanValue()) {
            return "consent";
        }
        return null;
    }

    public final boolean isDeveloperMode() {
        // Any control value other than developer blocks every request with automatic_mode.
        return Intrinsics.areEqual(config.getAdControl(), "developer");
    }

    public final boolean isAdReady(String type) {
        boolean z;
        switch (type) {
            case "interstitial":
                // An interstitial is ready for 60,000 ms after it loaded. For example, one loaded
                // at t=10,000 stops being ready at t=70,000. Banner, mrec and unknown types are never
                // ready here.
                return interstitialAd != null && System.currentTimeMillis() - interstitialLoadedAt < 60 * 1000;
            case "rewarded":
                z = rewardedAd != null;
                break;
            // App-open must also be fresher than isAppOpenStale's four hours, while the two
            // rewarded formats have no age limit here.
            case "app_open":
                z = appOpenAd != null && !isAppOpenStale();
                break;
            case "rewarded_interstitial":
                z = rewardedInterstitialAd != null;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public final void postEventOnMain(String type, String phase) {
        // Queues the event on the main looper instead of sending it on the calling thread.
        PostEventTask task = new PostEventTask(this, type, phase, 1);
        mainHandler.post(task);
    }

    /** The WebView's scale, falling back to the screen density. */
    public final float getWebViewScale() {
        // A missing WebView or a non-positive scale both fall back to display density; for
        // example, scale 0 on a density-2.75 screen gives 2.75. The result converts CSS pixels to
        // view pixels in attachSlot and placeSlot.
        WebView view = (WebView) webViewProvider.invoke();
        if (view != null) {
            float scale = view.getScale();
            // Boxing lets the non-positive case become null and fall through to the density
            // branch.
            Float scaleOrNull = scale;
            if (!(scale > 0.0f)) {
                scaleOrNull = null;
            }
            if (scaleOrNull != null) {
                return scaleOrNull.floatValue();
            }
        }
        return activity.getResources().getDisplayMetrics().density;
    }

    /**
     * Posts an AppOpenTask to the main looper when a fresh app-open ad is held. Otherwise it drops
     * the missing or stale ad and posts an app_open event with a null phase. Nothing happens while
     * app-open is disabled, while a full-screen ad is up, or when any block reason applies.
     */
    public final void maybeShowAppOpen() {
        if (appOpenEnabled && !appOpenShowing && getBlockReason("app_open") == null) {
            if (appOpenAd != null && !isAppOpenStale()) {
                AppOpenTask task = new AppOpenTask(this, "app_open", true, null);
                mainHandler.post(task);
                return;
            }
            // Nulling the field keeps isAdReady false for app_open until a new load stores a fresh
            // ad.
            appOpenAd = (AppOpenAd) null;
            postEventOnMain("app_open", null);
        }
    }

    /**
     * Returns the trimmed unit id for a type, or null when it has none; interstitial and rewarded
     * also return null when their config switch is off. Null and blank ids both end as null: "  "
     * trims to empty and yields null, so getBlockReason reports disabled.
     */
    public final String getAdUnitId(String type) {
        String trim;
        switch (type) {
            case "banner":
                trim = config.getAdmobBannerId();
                break;
            case "interstitial":
                if (!config.interstitialEnabled) return null;
                trim = config.getInterstitialAdId();
                break;
            case "rewarded":
                if (!config.rewardedEnabled) return null;
                trim = config.getRewardAdId();
                break;
            case "rewarded_interstitial":
                trim = config.getRewardedInterstitialAdId();
                break;
            case "app_open":
                trim = config.getAppOpenAdId();
                break;
            case "mrec":
                trim = config.getMrecAdId();
                break;
            default:
                return null;
        }
        // Null becomes the empty string so the trim below always has a value to work on.
        String str = (trim == null) ? "" : trim;
        String trim2 = Strings.trim(str).toString();
        if (trim2 == null || trim2.length() <= 0) return null;
        return trim2;
    }

    /**
     * Answers the page's load of a full-screen type: with the block reason, with {"ok": true}
     * when the ad is already ready, or else through onLoaded or onLoadFailed once the load ends.
     * Callers waiting on the same type share one load.
     */
    public final void load(String type, String callbackId) {
        String reason = getBlockReason(type);
        // Banner types load through slots, so they are unknown here.
        if (reason == null && !fullScreenTypes.contains(type)) {
            reason = "unknown_type";
        }
        if (reason != null) {
            answer(callbackId, buildError(reason, null));
            return;
        }
        // A ready ad is answered without queuing, so its id never enters pendingCallbacks.
        if (isAdReady(type)) {
            answer(callbackId, okResult());
            return;
        }
        ((List) pendingCallbacks.computeIfAbsent(type, key -> new ArrayList())).add(callbackId);
        // add returns false when the type is already loading, so only the first caller starts a
        // request. For example, two loads of rewarded queue both ids but issue one
        // RewardedAd.load.
        if (!loadingTypes.add(type)) {
            return;
        }
        // Non-null here, because getBlockReason has already returned disabled for a type without a
        // unit id.
        String unitId = getAdUnitId(type);
        switch (type) {
            case "interstitial":
                InterstitialAd.load(unitId, loadCallback(type));
                return;
            case "rewarded":
                RewardedAd.load(unitId, loadCallback(type));
                return;
            case "rewarded_interstitial":
                RewardedInterstitialAd.load(unitId, loadCallback(type));
                return;
            default:
                AppOpenAd.load(unitId, loadCallback(type));
                return;
        }
    }

    /** Keeps a loaded ad with its load time, then hands over to onLoaded or onLoadFailed. */
    private <T> AdLoadCallback<T> loadCallback(String type) {
        return new AdLoadCallback<T>() {
            @Override
            public void onAdLoaded(T ad) {
                // Only interstitial and app-open record a load time; those are the only two
                // isAdReady checks for age.
                long now = System.currentTimeMillis();
                switch (type) {
                    case "interstitial":
                        interstitialAd = (InterstitialAd) ad;
                        interstitialLoadedAt = now;
                        break;
                    case "rewarded":
                        rewardedAd = (RewardedAd) ad;
                        break;
                    case "rewarded_interstitial":
                        rewardedInterstitialAd = (RewardedInterstitialAd) ad;
                        break;
                    default:
                        appOpenAd = (AppOpenAd) ad;
                        appOpenLoadedAt = now;
                        break;
                }
                onLoaded(AdsManager.this, type);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onLoadFailed(AdsManager.this, type, error);
            }
        };
    }

    /**
     * Shows the ready ad of a full-screen type. Its phases (shown, earned for the rewarded
     * formats, dismissed) go to eventSink, and the callback gets one answer: the block reason,
     * not_ready, cancelled, or {"ok": true, "shown": true, "rewarded": …} once the ad is gone.
     */
    public final void show(String type, String callbackId, boolean gesture) {
        String reason = getBlockReason(type);
        // not_ready applies only once nothing else blocks, so a blocked type reports its block
        // reason even when no ad is held.
        if (reason == null && !isAdReady(type)) {
            reason = "not_ready";
        }
        if (reason != null) {
            answer(callbackId, buildError(reason, null));
            return;
        }
        // AdMob wants the user's choice before a rewarded format: a show that no tap started asks
        // first, and the show runs again, re-checked, when the user agrees.
        if (!gesture && type.startsWith("rewarded")) {
            promptDialog = new AlertDialog.Builder(activity)
                    .setMessage("Watch an ad to get your reward?")
                    .setPositiveButton("Watch", (dialog, which) -> show(type, callbackId, true))
                    .setNegativeButton("No thanks", (dialog, which) -> dialog.cancel())
                    .setOnCancelListener(dialog -> answer(callbackId, buildError("cancelled", null)))
                    .show();
            return;
        }
        // A one-element array lets the anonymous callback set the flag. It stays false for formats
        // that never call onUserEarnedReward, so an interstitial answers rewarded false.
        boolean[] earned = new boolean[1];
        FullScreenContentCallback callback = new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // No app-open on top of any full-screen ad.
                appOpenShowing = true;
                eventSink.invoke(buildEvent(type, "shown", null));
            }

            @Override
            public void onUserEarnedReward() {
                earned[0] = true;
                eventSink.invoke(buildEvent(type, "earned", null));
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the flag lets maybeShowAppOpen run again. Clearing the ad makes
                // isAdReady false, so the page must load again before the next show, and the
                // callback is answered only now that the ad is gone.
                appOpenShowing = false;
                clearAdByType(AdsManager.this, type);
                eventSink.invoke(buildEvent(type, "dismissed", null));
                answer(callbackId, okResult("shown", true, "rewarded", earned[0]));
            }
        };
        // The field for the type is non-null here, because isAdReady passed above in this same
        // call.
        switch (type) {
            case "interstitial":
                interstitialAd.show(callback);
                return;
            case "rewarded":
                rewardedAd.show(callback);
                return;
            case "rewarded_interstitial":
                rewardedInterstitialAd.show(callback);
                return;
            default:
                appOpenAd.show(callback);
                return;
        }
    }

    /**
     * Puts the slot's AdView over the WebView, hidden until placeSlot shows it, and loads it. The
     * callback gets {"ok": true, "height": …} in CSS pixels, or the mapped load error.
     */
    public final void attachSlot(String slotId, String type, int width, String callbackId) {
        String reason = getBlockReason(type);
        if (reason != null) {
            answer(callbackId, buildError(reason, null));
            return;
        }
        // Reattaching an existing id first removes and destroys its old view, so one id never
        // holds two AdViews.
        detachSlot(slotId);
        // A medium rectangle is 250 CSS pixels high, a banner 50.
        int height = "mrec".equals(type) ? 250 : 50;
        // Width and height are CSS pixels scaled to view pixels; for example, a 320-wide banner at
        // scale 2.5 gets 800 by 125. The view is added to the WebView's own parent, in the same
        // coordinates placeSlot later uses.
        float scale = getWebViewScale();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(getAdUnitId(type));
        adView.setVisibility(View.GONE);
        WebView webView = (WebView) webViewProvider.invoke();
        ((ViewGroup) webView.getParent()).addView(adView, new ViewGroup.LayoutParams(Math.round(width * scale), Math.round(height * scale)));
        // The slot is registered before loading, so placeSlot and detachSlot can find it while the
        // ad is still loading.
        banners.put(slotId, new BannerSlot(slotId, type, adView));
        adView.loadAd(new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView ad) {
                // The answered height is the CSS height (50 or 250), which the script applies as
                // the element's min-height unless keepHeight is set.
                answer(callbackId, okResult("height", height));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                try {
                    // Uses the same error shape as full-screen load failures, with the raw code
                    // added as adCode.
                    answer(callbackId, buildError(ErrorMapper.mapErrorCode(error.getCode()), error.getMessage()).put("adCode", error.getCode()));
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
        });
    }

    /**
     * Places the slot's view at the page's rectangle (CSS pixels in the WebView, which fills its
     * parent) and shows it only when visible. An unknown id is ignored.
     */
    public final void placeSlot(String slotId, double left, double top, double width, double height, boolean visible) {
        BannerSlot slot = banners.get(slotId);
        if (slot == null) {
            return;
        }
        // Rectangles arrive in CSS pixels from the script's getBoundingClientRect and are scaled
        // like attachSlot. For example, left 10.4 and top 600 at scale 3 give x 31.2 and y 1800.
        // Width and height round to whole pixels, while x and y keep their fractions.
        float scale = getWebViewScale();
        ViewGroup.LayoutParams params = slot.adView.getLayoutParams();
        params.width = (int) Math.round(width * scale);
        params.height = (int) Math.round(height * scale);
        slot.adView.setLayoutParams(params);
        slot.adView.setX((float) (left * scale));
        slot.adView.setY((float) (top * scale));
        slot.adView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Removes the slot and destroys its view. An unknown id is ignored. */
    public final void detachSlot(String slotId) {
        // The entry leaves the map first, so a repeated detach of the same id finds nothing and
        // returns.
        BannerSlot slot = banners.remove(slotId);
        if (slot == null) {
            return;
        }
        ((ViewGroup) slot.adView.getParent()).removeView(slot.adView);
        slot.adView.destroy();
    }

    /** Hands a result to the page's callback. The app's own shows (callbackId null) get none. */
    private void answer(String callbackId, JSONObject result) {
        if (callbackId != null) {
            callbackSink.invoke(callbackId, result);
        }
    }

    /** {"ok": true} with the given name/value pairs added. */
    private static JSONObject okResult(Object... pairs) {
        try {
            JSONObject object = new JSONObject().put("ok", true);
            // Arguments are read two at a time, name then value; for example, ("height", 50) adds
            // height 50 to {"ok": true}.
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1]);
            }
            return object;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows a checked exception (e.g. JSONException) without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
