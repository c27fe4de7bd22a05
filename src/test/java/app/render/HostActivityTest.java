/*
 * Starts the host activity in Robolectric and checks that it registers 34 plugins, loads the root
 * URL of the app origin and serves an HTML page for that URL. It also checks that the ads bridge
 * is exposed to JavaScript and that the bridge script runs only once the page has finished
 * loading.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.dorletec.template.AdsBridge;
import com.dorletec.template.AdsManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    @Test
    public void startsThePageWithPluginsAndAds() throws IOException {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals(34, activity.capacitorHost.bridge.plugins.size());
        assertEquals("https://appassets.androidplatform.net/", webView.getLastLoadedUrl());
        // The page is fetched through the activity's own asset handler for the loaded URL and read
        // as UTF-8.
        String page = new String(activity.serveAsset(Uri.parse(webView.getLastLoadedUrl())).getData().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page.contains("<html"));
        assertTrue(webView.getJavascriptInterface("DorleTec") instanceof AdsBridge);
        assertNotEquals(AdsManager.bridgeScript, webView.getLastEvaluatedJavascript());
        // onPageFinished is invoked directly; the assertion just before it shows the script had
        // not been evaluated yet.
        webView.getWebViewClient().onPageFinished(activity.webView, webView.getLastLoadedUrl());
        assertEquals(AdsManager.bridgeScript, webView.getLastEvaluatedJavascript());
    }
}
