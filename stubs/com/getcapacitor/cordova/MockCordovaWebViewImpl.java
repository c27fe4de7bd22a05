// Stand-in for Capacitor core's MockCordovaWebViewImpl (Capacitor core is not served built): a
// Cordova web view over an existing WebView, whose init makes the real plugin manager.
package com.getcapacitor.cordova;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.ICordovaCookieManager;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;

/**
 * Wraps an existing WebView as a Cordova web view: the four-argument init stores the WebView, then
 * the three-argument init builds and starts the PluginManager, so init must run first, since
 * navigation calls use the WebView and lifecycle calls the manager.
 */
public class MockCordovaWebViewImpl implements CordovaWebView {

    private final Context context;
    private WebView webView;
    private CordovaPreferences preferences;
    private PluginManager pluginManager;

    public MockCordovaWebViewImpl(Context context) {
        this.context = context;
    }

    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences, WebView webView) {
        this.webView = webView;
        init(cordova, pluginEntries, preferences);
    }

    @Override
    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences) {
        this.preferences = preferences;
        pluginManager = new PluginManager(this, cordova, pluginEntries);
        pluginManager.init();
    }

    @Override public boolean isInitialized() { return pluginManager != null; }
    @Override public View getView() { return webView; }
    @Override public void loadUrlIntoView(String url, boolean recreatePlugins) { webView.loadUrl(url); }
    @Override public void stopLoading() { webView.stopLoading(); }
    @Override public boolean canGoBack() { return webView.canGoBack(); }
    @Override public void clearCache() { webView.clearCache(true); }
    @Override public void clearCache(boolean includeDiskFiles) { webView.clearCache(includeDiskFiles); }
    @Override public void clearHistory() { webView.clearHistory(); }

    @Override
    public boolean backHistory() {
        if (!webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }

    @Override public void handlePause(boolean keepRunning) { pluginManager.onPause(keepRunning); }
    @Override public void onNewIntent(Intent intent) { pluginManager.onNewIntent(intent); }
    @Override public void handleResume(boolean keepRunning) { pluginManager.onResume(keepRunning); }
    @Override public void handleStart() { pluginManager.onStart(); }
    @Override public void handleStop() { pluginManager.onStop(); }
    @Override public void handleDestroy() { pluginManager.onDestroy(); }
    @Override public void sendJavascript(String statement) { webView.evaluateJavascript(statement, null); }
    @Override public void showWebPage(String url, boolean openExternal, boolean clearHistory, Map<String, Object> params) { webView.loadUrl(url); }
    @Override public boolean isCustomViewShowing() { return false; }
    @Override public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) { }
    @Override public void hideCustomView() { }
    @Override public CordovaResourceApi getResourceApi() { return null; }
    @Override public void setButtonPlumbedToJs(int keyCode, boolean override) { }
    @Override public boolean isButtonPlumbedToJs(int keyCode) { return false; }
    /**
     * Plugin results are dropped in this stub, unlike Capacitor core, which queues them for
     * delivery to JavaScript.
     */
    @Override public void sendPluginResult(PluginResult result, String callbackId) { }
    @Override public PluginManager getPluginManager() { return pluginManager; }
    @Override public CordovaWebViewEngine getEngine() { return null; }
    @Override public CordovaPreferences getPreferences() { return preferences; }
    @Override public ICordovaCookieManager getCookieManager() { return null; }
    @Override public String getUrl() { return webView.getUrl(); }
    @Override public Context getContext() { return context; }
    @Override public void loadUrl(String url) { webView.loadUrl(url); }
    @Override public Object postMessage(String id, Object data) { return pluginManager.postMessage(id, data); }
}
