package app.render;

import static org.robolectric.Shadows.shadowOf;

import com.dorletec.template.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Runs the app in its host, Robolectric, and prints what it shows. Not a test: it asserts nothing,
 * and surefire's default run skips it. Start it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ShadowWebView webView = shadowOf(activity.webView);
        webView.getWebViewClient().onPageFinished(activity.webView, webView.getLastLoadedUrl());
        System.out.println("URL requested: " + webView.getLastLoadedUrl());
        System.out.println("plugins on the bridge: " + activity.capacitorHost.bridge.plugins.keySet());
        Object jsInterface = webView.getJavascriptInterface("DorleTec");
        System.out.println("JS interface: DorleTec -> " + (jsInterface == null ? "none" : jsInterface.getClass().getName()));
        System.out.println("ads script evaluated: " + AdsManager.bridgeScript.equals(webView.getLastEvaluatedJavascript()));
    }
}
