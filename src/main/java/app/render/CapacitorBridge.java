/*
 * Holds the plugin bridge of one WebView, together with the Cordova interface, plugin manager,
 * preferences and origin config that the caller supplies. The activity reaches BridgeBase as the
 * context. The constructor creates each plugin class through its no-argument constructor and adds
 * it to the inherited plugins map under its simple name.
 */
package app.render;

import android.webkit.WebView;

import com.getcapacitor.cordova.MockCordovaInterfaceImpl;
import com.getcapacitor.cordova.MockCordovaWebViewImpl;

import java.util.List;

import org.apache.cordova.PluginManager;

/** The plugin bridge on one WebView: each plugin class registered under its simple name. */
public class CapacitorBridge extends BridgeBase {

    public final WebView webView;
    public final MockCordovaInterfaceImpl cordovaInterface;
    public final PluginManager pluginManager;
    public final PluginSetup preferences;
    public final OriginConfig config;
    /**
     * The constructor does not set this field, so it starts out null.
     */
    public MockCordovaWebViewImpl cordovaWebView;

    public CapacitorBridge(HostActivity activity, WebView webView, List<Class<?>> pluginClasses,
            MockCordovaInterfaceImpl cordovaInterface, PluginManager pluginManager, PluginSetup preferences,
            OriginConfig config) throws ReflectiveOperationException {
        super(activity);
        this.webView = webView;
        this.cordovaInterface = cordovaInterface;
        this.pluginManager = pluginManager;
        this.preferences = preferences;
        this.config = config;
        // Null entries are skipped. Two classes with the same simple name share one key, so the
        // one listed later replaces the earlier. A failing constructor throws
        // ReflectiveOperationException, which ends the loop.
        for (Class<?> pluginClass : pluginClasses) {
            if (pluginClass != null) {
                plugins.put(pluginClass.getSimpleName(), new PluginHandle(pluginClass));
            }
        }
    }
}
