/*
 * Checks how the host attaches the Capacitor bridge to the activity's WebView and how it restores
 * a saved plugin call. Attaching must register every plugin class under its simple name and wrap
 * the same WebView for Cordova. It must leave the WebView's own settings alone, follow the
 * document-start flag, and leave no bridge when it fails. Restoring rebuilds the last call from
 * the saved state bundle, skips the call when its options are not JSON, and changes nothing for an
 * unknown plugin id.
 */
package com.dorletec.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.webkit.WebView;

import app.render.CapacitorBridge;
import app.render.ConfigReader;
import app.render.HostActivity;
import app.render.OriginConfig;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapacitorHostTest {

    private HostActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @Test
    public void attachBuildsTheBridgeOnTheWebView() {
        ArrayList<Class<?>> classes = CapacitorHost.PluginRegistry.getPluginClasses();
        CapacitorBridge bridge = activity.capacitorHost.bridge;
        assertEquals(34, classes.size());
        assertEquals(34, bridge.plugins.size());
        // Each plugin is keyed by its class's simple name and is an instance of exactly that
        // class.
        for (Class<?> pluginClass : classes) {
            assertSame(pluginClass, bridge.plugins.get(pluginClass.getSimpleName()).plugin.getClass());
        }
        assertSame(activity.webView, bridge.cordovaWebView.getView());
        // The Cordova web view and the bridge share one plugin manager.
        assertSame(bridge.pluginManager, bridge.cordovaWebView.getPluginManager());
        // Cordova's parser adds its allow-list entry only once it has found res/xml/config.xml.
        assertNotNull(bridge.pluginManager.getPlugin("CordovaAllowListPlugin"));
        OriginConfig config = bridge.config;
        assertEquals("https://appassets.androidplatform.net", config.scheme + "://" + config.host);
        assertTrue(config.allowCleartext);
        assertFalse(config.injectPlugins);
        assertEquals(Collections.singletonMap("App", Collections.singletonMap("disableBackButtonHandler", true)), config.headers);
        assertTrue(activity.capacitorHost.attached);
    }

    @Test
    public void attachKeepsTheSettingsAndFollowsTheFlag() {
        // A separate WebView with JavaScript off and zoom on shows that attach keeps the settings
        // it finds and copies zoom into the bridge config.
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        // With this flag false, attach still builds the bridge but leaves attached false.
        ConfigReader.settings.setProperty("DOCUMENT_START_SCRIPT", "false");
        try {
            CapacitorHost host = new CapacitorHost(activity);
            host.attachPlugins(webView, CapacitorHost.PluginRegistry.getPluginClasses());
            assertFalse(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getBuiltInZoomControls());
            assertTrue(host.bridge.config.zoomEnabled);
            assertFalse(host.attached);
        } finally {
            ConfigReader.settings.setProperty("DOCUMENT_START_SCRIPT", "true");
        }
    }

    /**
     * It is abstract, so creating it by reflection throws InstantiationException, which attach
     * wraps in an IllegalStateException.
     */
    public abstract static class UncreatablePlugin extends Plugin {
    }

    @Test
    public void attachFailuresLeaveNoBridge() {
        CapacitorHost host = activity.capacitorHost;
        ArrayList<Class<?>> plugins = new ArrayList<>(Collections.singletonList(UncreatablePlugin.class));
        try {
            host.attachPlugins(activity.webView, plugins);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getCause() instanceof InstantiationException);
        }
        // The activity's host already had a bridge from setup, so the failed attach also cleared
        // that one.
        assertNull(host.bridge);
        try {
            // A null WebView is rejected with a message naming webView.
            host.attachPlugins(null, plugins);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("webView"));
        }
    }

    /**
     * Builds the saved state a restore reads: the plugin id, the method getPhoto, the options JSON
     * or null, and a plugin state bundle with quality set to high.
     */
    private static Bundle saved(String pluginId, String options) {
        Bundle saved = new Bundle();
        saved.putString("capacitorLastActivityPluginId", pluginId);
        saved.putString("capacitorLastActivityPluginMethod", "getPhoto");
        saved.putString("capacitorLastPluginCallOptions", options);
        Bundle state = new Bundle();
        state.putString("quality", "high");
        saved.putBundle("capacitorLastPluginCallBundle", state);
        return saved;
    }

    @Test
    public void restoreRebuildsTheSavedCall() {
        // setup with a bundle hands it to the activity as its saved instance state.
        HostActivity restored = Robolectric.buildActivity(HostActivity.class).setup(saved("CameraPlugin", "{\"quality\":90}")).get();
        CapacitorBridge bridge = restored.capacitorHost.bridge;
        PluginCall call = bridge.lastPluginCall;
        // The rebuilt call gets callback id "-1", and its data comes from the saved options.
        assertEquals("-1", call.callbackId);
        assertEquals("CameraPlugin", call.pluginId);
        assertEquals("getPhoto", call.methodName);
        assertEquals(90, call.data.optInt("quality"));
        assertSame(restored, call.context);
        assertEquals("high", bridge.plugins.get("CameraPlugin").plugin.restoredState.getString("quality"));
    }

    @Test
    public void restoreBranches() {
        CapacitorBridge bridge = activity.capacitorHost.bridge;
        // Options that are not JSON give no call, yet the plugin's saved state is still restored.
        activity.capacitorHost.restoreLastPluginCall(saved("CameraPlugin", "{not json"));
        assertNull(bridge.lastPluginCall);
        assertEquals("high", bridge.plugins.get("CameraPlugin").plugin.restoredState.getString("quality"));

        // Map.copyOf keeps a snapshot, showing that the unknown id changes no plugin entry.
        Map<String, ?> before = Map.copyOf(bridge.plugins);
        activity.capacitorHost.restoreLastPluginCall(saved("NoSuchPlugin", null));
        assertNull(bridge.lastPluginCall);
        assertEquals(before, bridge.plugins);
        // No other plugin receives the saved state.
        assertNull(bridge.plugins.get("BrowserPlugin").plugin.restoredState);
    }
}
