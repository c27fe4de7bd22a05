/*
 * Builds a Capacitor bridge around a WebView the app already owns, so registered plugins run
 * inside that view. attachPlugins snapshots five WebSettings values and builds the origin
 * configuration. It then wires a mock Cordova web view and interface onto the same WebView,
 * creates the bridge, stops any load and writes the settings back; any failure clears bridge and
 * rethrows. restoreLastPluginCall only acts once attachPlugins has set bridge, and it rebuilds the
 * last pending plugin call and hands the plugin its saved state. PluginRegistry supplies the
 * plugin classes that attachPlugins receives.
 */
package com.dorletec.template;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.capacitorjs.plugins.haptics.HapticsPlugin;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.getcapacitor.cordova.MockCordovaInterfaceImpl;
import com.getcapacitor.cordova.MockCordovaWebViewImpl;
import com.dorletec.template.plugins.AppwrightDocScannerPlugin;
import com.dorletec.template.plugins.AppwrightHapticsPlugin;
import com.dorletec.template.plugins.AppwrightLiveProgressPlugin;
import com.dorletec.template.plugins.AppwrightSystemPalettePlugin;
import com.dorletec.template.plugins.AppwrightWidgetPlugin;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.cordova.PluginManager;
import org.json.JSONException;
import org.json.JSONObject;

import app.render.ArrayUtils;
import app.render.BridgeBase;
import app.render.BridgeLog;
import app.render.CapacitorBridge;
import app.render.ConfigReader;
import app.render.CordovaConfig;
import app.render.HostActivity;
import app.render.Intrinsics;
import app.render.OriginConfig;
import app.render.PluginHandle;
import app.render.PluginSetup;

/**
 * Attaches Capacitor's plugin layer to an existing WebView by mapping a Cordova
 * `MockCordovaWebViewImpl` onto it and building a Capacitor Bridge around it.
 *
 * [attachPlugins] does not load any URL; it stops whatever load is in progress and
 * re-applies the WebView settings captured before the bridge was built.
 */
public final class CapacitorHost {

    private static final String TAG = "CapacitorHost";

    /** The constructed Bridge, or null when attaching failed. */
    public CapacitorBridge bridge;

    /** Whether the WebView supports document-start scripts. */
    public boolean attached;

    /**
     * The host activity, handed to the origin builder, the Cordova interface and the bridge, and
     * used for the application context and intent.
     */
    public final HostActivity activity;

    public CapacitorHost(HostActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a Capacitor Bridge whose bridge WebView is the given WebView, scoped to the
     * app-assets origin.
     */
    public final void attachPlugins(WebView primaryWebView, ArrayList registeredPlugins) {
        HostActivity host = activity;
        Intrinsics.checkNotNullParameter(primaryWebView, "webView");

        try {
            // The start URL is fixed, so the scheme and host checks below only guard its parse;
            // its scheme and host become the bridge's origin.
            String startUrl = "https://appassets.androidplatform.net";
            Uri appUrl = Uri.parse(startUrl);
            String scheme = appUrl.getScheme();
            // A URL without a scheme defaults to https.
            if (scheme == null) {
                scheme = "https";
            }
            String host2 = appUrl.getHost();
            // Without a host the origin cannot be scoped; the throw goes to the catch below and
            // ends as an IllegalStateException.
            if (host2 == null) {
                throw new IllegalArgumentException("origin '" + startUrl + "' has no host \u2014 Capacitor's script injection cannot be scoped");
            }

            // Snapshot the WebView settings so they can be re-applied once the bridge is wired.
            WebSettings ws = primaryWebView.getSettings();
            Intrinsics.checkNotNullExpressionValue(ws, "getSettings(...)");
            boolean jsEnabled = ws.getJavaScriptEnabled();
            boolean zoomBuiltIn = ws.getBuiltInZoomControls();
            boolean domStorageEnabled = ws.getDomStorageEnabled();
            boolean mediaNeedsGesture = ws.getMediaPlaybackRequiresUserGesture();
            boolean jsOpenWindows = ws.getJavaScriptCanOpenWindowsAutomatically();

            // The first assignments set defaults and the later ones override them: host and scheme
            // come from the start URL, zoom from the WebView's built-in zoom setting, cleartext is
            // allowed and plugin injection is off. Only the final values reach build().
            OriginConfig.Builder builder = new OriginConfig.Builder();
            builder.host = "localhost";
            builder.scheme = "https";
            builder.allowCleartext = null;
            builder.zoomEnabled = false;
            builder.injectPlugins = true;
            builder.headers = new HashMap<>();
            builder.activity = host;
            builder.host = host2;
            builder.scheme = scheme;
            builder.zoomEnabled = zoomBuiltIn;
            builder.allowCleartext = Boolean.TRUE;
            // The header map is converted by OriginConfig.toMap from a JSON object whose App entry
            // sets disableBackButtonHandler to true; a JSONException here also ends in the catch
            // below.
            builder.headers = OriginConfig.toMap(new JSONObject().put(
                    "App", new JSONObject().put("disableBackButtonHandler", true)
            ));
            builder.injectPlugins = false;
            OriginConfig originConfig = builder.build();
            // attached comes from the DOCUMENT_START_SCRIPT flag read by ConfigReader, not from
            // probing the WebView.
            attached = ConfigReader.readFlag("DOCUMENT_START_SCRIPT");

            CordovaConfig cordovaConfig = new CordovaConfig();
            // The Cordova config is parsed from the application context; its preferences and
            // plugin entries feed both the mock Cordova web view and the bridge.
            cordovaConfig.parse(host.getApplicationContext());
            PluginSetup preferences = cordovaConfig.preferences;
            Intent intent = host.getIntent();
            if (intent != null) {
                intent.getExtras();
            }
            MockCordovaInterfaceImpl cordovaInterface = new MockCordovaInterfaceImpl(host);
            Context applicationContext = host.getApplicationContext();
            MockCordovaWebViewImpl cordovaWebView = new MockCordovaWebViewImpl(applicationContext);
            // init binds the mock Cordova web view to primaryWebView, so Cordova plugins and
            // Capacitor work on one view.
            cordovaWebView.init(cordovaInterface, cordovaConfig.pluginEntries, preferences, primaryWebView);
            PluginManager pluginManager = cordovaWebView.getPluginManager();
            // The interface gets the plugin manager from the Cordova web view before the bridge is
            // built, and the bridge receives that same manager.
            cordovaInterface.onCordovaInit(pluginManager);

            CapacitorBridge built = new CapacitorBridge(
                    host,
                    primaryWebView,
                    registeredPlugins,
                    cordovaInterface,
                    pluginManager,
                    preferences,
                    originConfig);
            // bridge is assigned only after construction and wiring succeed. The catch sets it
            // back to null if anything later throws, so a non-null bridge means the whole attach
            // completed.
            built.cordovaWebView = cordovaWebView;
            bridge = built;

            // Stop any load in progress so the page is only requested by the caller.
            primaryWebView.stopLoading();

            // Re-apply the settings captured above.
            ws.setJavaScriptEnabled(jsEnabled);
            ws.setBuiltInZoomControls(zoomBuiltIn);
            ws.setDomStorageEnabled(domStorageEnabled);
            ws.setMediaPlaybackRequiresUserGesture(mediaNeedsGesture);
            ws.setJavaScriptCanOpenWindowsAutomatically(jsOpenWindows);
        } catch (Throwable error) {
            // Every failure is logged and then wrapped, so the caller sees one
            // IllegalStateException type whatever failed, with the original error as its cause.
            Log.e(TAG, "plugin layer failed to attach: " + error.getMessage(), error);
            bridge = null;
            throw new IllegalStateException("Capacitor plugin layer failed to attach", error);
        }
    }

    /**
     * Acts only when both a saved bundle and a bridge exist, and does nothing without a plugin id.
     * With options JSON present, the call is rebuilt with callback id -1; unparsable JSON is
     * logged and skipped. The plugin's saved bundle is still restored when the plugin is
     * registered, and a missing bundle or plugin only logs a warning.
     */
    public final void restoreLastPluginCall(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            BridgeBase bridgeBase = this.bridge;
            if (bridgeBase != null) {
                String pluginId = savedInstanceState.getString("capacitorLastActivityPluginId");
                String methodName = savedInstanceState.getString("capacitorLastActivityPluginMethod");
                String optionsJson = savedInstanceState.getString("capacitorLastPluginCallOptions");
                if (pluginId != null) {
                    if (optionsJson != null) {
                        try {
                            bridgeBase.lastPluginCall = new PluginCall(bridgeBase.context, pluginId, "-1", methodName, new JSObject(optionsJson));
                        } catch (JSONException e) {
                            BridgeLog.error("Unable to restore plugin call, unable to parse persisted JSON object", e);
                        }
                    }
                    Bundle bundle = savedInstanceState.getBundle("capacitorLastPluginCallBundle");
                    // The plugin is looked up by the same id the call was saved under; an id no
                    // longer in the bridge's plugins leads to the warning branch.
                    PluginHandle pluginHandle = (PluginHandle) bridgeBase.plugins.get(pluginId);
                    if (bundle == null || pluginHandle == null) {
                        BridgeLog.warn("Unable to restore last plugin call");
                    } else {
                        pluginHandle.plugin.restoreState(bundle);
                    }
                }
            }
        }
    }

    public static final class PluginRegistry {

        /**
         * Returns the plugin classes in a fixed order, and attachPlugins passes that list straight
         * to the bridge.
         */
        public static ArrayList getPluginClasses() {
            Class<AppwrightWidgetPlugin> appwrightWidgetPlugin = null;

            // The class literal is resolved inside a try, so a throw leaves the variable null and
            // the list still builds, ending with a null entry.
            try {
                appwrightWidgetPlugin = AppwrightWidgetPlugin.class;
            } catch (Throwable th) {
            }

            Class[] elements = new Class[]{
                    HapticsPlugin.class,
                    com.capacitorjs.plugins.share.SharePlugin.class,
                    com.capacitorjs.plugins.clipboard.ClipboardPlugin.class,
                    com.capacitorjs.plugins.device.DevicePlugin.class,
                    com.capacitorjs.plugins.app.AppPlugin.class,
                    com.capacitorjs.plugins.filesystem.FilesystemPlugin.class,
                    com.capacitorjs.plugins.preferences.PreferencesPlugin.class,
                    com.capacitorjs.plugins.statusbar.StatusBarPlugin.class,
                    com.capacitorjs.plugins.dialog.DialogPlugin.class,
                    com.capacitorjs.plugins.toast.ToastPlugin.class,
                    com.capacitorjs.plugins.actionsheet.ActionSheetPlugin.class,
                    com.capacitorjs.plugins.keyboard.KeyboardPlugin.class,
                    com.capacitorjs.plugins.screenorientation.ScreenOrientationPlugin.class,
                    com.capacitorjs.plugins.network.NetworkPlugin.class,
                    com.capacitorjs.plugins.applauncher.AppLauncherPlugin.class,
                    com.capacitorjs.plugins.browser.BrowserPlugin.class,
                    com.capacitorjs.plugins.camera.CameraPlugin.class,
                    com.capacitorjs.plugins.geolocation.GeolocationPlugin.class,
                    com.capacitorjs.plugins.screenreader.ScreenReaderPlugin.class,
                    com.capacitorjs.plugins.textzoom.TextZoomPlugin.class,
                    com.capacitorjs.plugins.fileviewer.FileViewerPlugin.class,
                    com.capacitorjs.plugins.filetransfer.FileTransferPlugin.class,
                    com.capacitorjs.plugins.calendar.CalendarPlugin.class,
                    com.getcapacitor.community.keepawake.KeepAwakePlugin.class,
                    com.elylucas.capscreenbrightness.ScreenBrightnessPlugin.class,
                    com.getcapacitor.community.inappreview.InAppReviewPlugin.class,
                    io.capawesome.capacitorjs.plugins.appupdate.AppUpdatePlugin.class,
                    io.capawesome.capacitorjs.plugins.badge.BadgePlugin.class,
                    com.getcapacitor.community.speechrecognition.SpeechRecognition.class,
                    AppwrightHapticsPlugin.class,
                    AppwrightDocScannerPlugin.class,
                    AppwrightSystemPalettePlugin.class,
                    AppwrightLiveProgressPlugin.class,
                    appwrightWidgetPlugin
            };
            // ArrayUtils.asList turns the array into the ArrayList that attachPlugins takes as
            // registeredPlugins, keeping the array's order.
            return ArrayUtils.asList(elements);
        }
    }
}
