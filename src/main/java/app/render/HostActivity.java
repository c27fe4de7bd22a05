package app.render;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.template.AdsBridge;
import com.dorletec.template.AdsManager;
import com.dorletec.template.AppConfig;
import com.dorletec.template.CapacitorHost;

import java.io.IOException;
import java.net.URLConnection;

import org.json.JSONObject;

/**
 * The app's start: a WebView with Capacitor's plugin layer and page-driven ads, showing the page
 * bundled in the app's assets.
 */
public class HostActivity extends AppCompatActivity {

    /** The origin that CapacitorHost scopes the bridge to. Its pages come from the app's assets. */
    public static final String START_URL = "https://appassets.androidplatform.net/";

    public WebView webView;
    public CapacitorHost capacitorHost;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        setContentView(webView);
        capacitorHost = new CapacitorHost(this);
        capacitorHost.attachPlugins(webView, CapacitorHost.PluginRegistry.getPluginClasses());
        capacitorHost.restoreLastPluginCall(savedInstanceState);
        // The consent SDK is an ad service that this app does not hold, so consent answers
        // granted. Nothing in this app sells ad removal, so ad-free answers false.
        adsManager = new AdsManager(this, new AppConfig(ConfigReader.settings), () -> webView,
                () -> true, () -> false, this::dispatchAdEvent, this::resolveAdCall);
        webView.addJavascriptInterface(new AdsBridge(adsManager), "DorleTec");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return serveAsset(request.getUrl());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                view.evaluateJavascript(AdsManager.bridgeScript, null);
            }
        });
        webView.loadUrl(START_URL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adsManager.resumed = true;
        adsManager.maybeShowAppOpen();
    }

    @Override
    protected void onPause() {
        adsManager.resumed = false;
        super.onPause();
    }

    /** Serves the start origin's paths from the assets, "/" being index.html. */
    WebResourceResponse serveAsset(Uri url) {
        if (!Uri.parse(START_URL).getHost().equals(url.getHost())) {
            return null;
        }
        String path = url.getPath() == null || url.getPath().equals("/") ? "index.html" : url.getPath().substring(1);
        try {
            return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), "utf-8", getAssets().open(path));
        } catch (IOException e) {
            return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", null, null);
        }
    }

    /** Hands an ad event to the page as a DOM event named "appmintads". */
    void dispatchAdEvent(JSONObject event) {
        webView.evaluateJavascript("window.dispatchEvent(new CustomEvent('appmintads', {detail: " + event + "}));", null);
    }

    /** Answers the page's call through the resolver that the ads script installs. */
    void resolveAdCall(String callbackId, JSONObject result) {
        webView.evaluateJavascript("window.__appmintAds && window.__appmintAds.resolve("
                + JSONObject.quote(callbackId) + ", " + JSONObject.quote(result.toString()) + ");", null);
    }
}
