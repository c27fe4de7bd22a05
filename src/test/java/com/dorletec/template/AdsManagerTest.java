/*
 * Drives the ads manager of a real host activity through its JavaScript bridge and reads the
 * outcome from the scripts the page would receive. Before each test the WebView is swapped for a
 * recorder that keeps every evaluated script and reports a chosen scale. result and phases parse
 * callback answers and dispatched events out of those scripts. Bridge calls queue work on the main
 * looper, so each test idles the looper before it checks anything. Settings a test changes are put
 * back after it from a copy taken when the test instance was made.
 */
package com.dorletec.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.render.ConfigReader;
import app.render.HostActivity;

/**
 * AdsManager's jobs, reached through `window.DorleTec` as HostActivity joins them, then the rules
 * they rest on. Settings are changed through ConfigReader.settings, which AppConfig reads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * 14,400,000 ms; the product fits in an int before it widens to long.
     */
    private static final long FOUR_HOURS = 4 * 60 * 60 * 1000;

    /**
     * JUnit makes a new instance for each test, so each test copies the settings as they are
     * before it runs.
     */
    private final Properties shipped = (Properties) ConfigReader.settings.clone();
    /** Every script HostActivity ran in the page: the ad events and the callback results. */
    private final List<String> scripts = new ArrayList<>();
    /**
     * Starts at 0 in every test; only the slot and scale tests set it.
     */
    private float scale;
    private ActivityController<HostActivity> controller;
    private HostActivity activity;
    private AdsManager ads;
    private AdsBridge bridge;

    @Before
    public void start() {
        // setup runs the activity through create, start and resume.
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        ads = activity.adsManager;
        bridge = (AdsBridge) shadowOf(activity.webView).getJavascriptInterface("DorleTec");
        // Runs the work that setup queued before the recorder replaces the WebView.
        idle();
        // The sinks and the WebView supplier read HostActivity.webView, so this WebView in its
        // place records the scripts and sets the scale.
        WebView recorder = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                // The script is recorded but neither run nor answered, so no callback passed here
                // is ever invoked.
                scripts.add(script);
            }

            @Override
            public float getScale() {
                return scale;
            }
        };
        // The recorder is also put in the layout so it has a parent; the slot test checks that an
        // ad view shares that parent.
        activity.setContentView(recorder);
        activity.webView = recorder;
    }

    @After
    public void restoreSettings() {
        // Clearing first also drops any key a test added that the copy lacks.
        ConfigReader.settings.clear();
        ConfigReader.settings.putAll(shipped);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void loaded(String type) {
        // The callback id "load <type>" keeps these answers apart from the ids the tests pass
        // themselves.
        bridge.adsLoad(type, "load " + type);
        idle();
    }

    /** The result the page's callback got, or null; it fails if there was more than one. */
    private JSONObject result(String callbackId) throws JSONException {
        // For id "a" the prefix is resolve("a", followed by a space; quote writes the id as a JSON
        // string.
        String call = "resolve(" + JSONObject.quote(callbackId) + ", ";
        JSONObject found = null;
        for (String script : scripts) {
            int at = script.indexOf(call);
            if (at >= 0) {
                assertNull(callbackId + " answered twice", found);
                // The text after the prefix, minus its last two characters, is a JSON string
                // literal. For resolve("a", "{\"ok\":true}"); the tokener yields the string
                // {"ok":true}, which is then parsed as an object.
                String json = (String) new JSONTokener(script.substring(at + call.length(), script.length() - 2)).nextValue();
                found = new JSONObject(json);
            }
        }
        return found;
    }

    /** The phases of this type's events in order, "" for an event without one. */
    private List<String> phases(String type) throws JSONException {
        List<String> phases = new ArrayList<>();
        for (String script : scripts) {
            if (script.startsWith("window.dispatchEvent")) {
                // The event object starts after "detail: ", which is eight characters long, and
                // the last four characters of the script are dropped.
                JSONObject event = new JSONObject(script.substring(script.indexOf("detail: ") + 8, script.length() - 4));
                if (event.getString("type").equals(type)) {
                    // optString gives "" for an event with no phase, as the stale app-open test
                    // expects.
                    phases.add(event.optString("phase"));
                }
            }
        }
        return phases;
    }

    // The jobs.

    @Test
    public void configListsEachTypeWithAUnitIdAndReadinessNeedsALoadedUnblockedAd() throws Exception {
        // A blank unit id turns a type off, so mrec is reported as false.
        ConfigReader.settings.setProperty("mrecAdId", " ");
        JSONObject config = new JSONObject(bridge.adsConfig());
        assertEquals("developer", config.getString("control"));
        JSONObject formats = config.getJSONObject("formats");
        assertEquals(6, formats.length());
        assertFalse(formats.getBoolean("mrec"));
        assertTrue(formats.getBoolean("app_open"));

        assertFalse(bridge.adsIsReady("rewarded"));
        loaded("rewarded");
        assertTrue(bridge.adsIsReady("rewarded"));
        // Switching to automatic control makes an ad that is already loaded report not ready.
        ConfigReader.settings.setProperty("adControl", "automatic");
        assertFalse(bridge.adsIsReady("rewarded"));
    }

    @Test
    public void oneLoadAnswersEveryWaitingCallbackAndAReadyAdAnswersAtOnce() throws Exception {
        bridge.adsLoad("rewarded", "a");
        // Both loads are issued before the looper runs, so they overlap; the single loaded event
        // shows they share one load.
        bridge.adsLoad("rewarded", "b");
        idle();
        assertEquals("{\"ok\":true}", result("a").toString());
        assertEquals("{\"ok\":true}", result("b").toString());
        assertEquals(Arrays.asList("loaded"), phases("rewarded"));
        assertNotNull(ads.rewardedAd);

        // With the ad already loaded, the answer comes without a second loaded event.
        bridge.adsLoad("rewarded", "c");
        idle();
        assertEquals("{\"ok\":true}", result("c").toString());
        assertEquals(Arrays.asList("loaded"), phases("rewarded"));
    }

    @Test
    public void aFailedLoadAnswersTheMappedCodeAndTheAdCode() throws Exception {
        // With this unit id the load fails with ad code 1, which maps to invalid_unit.
        ConfigReader.settings.setProperty("rewardAdId", "rewarded-unit");
        bridge.adsLoad("rewarded", "a");
        idle();
        JSONObject result = result("a");
        assertFalse(result.getBoolean("ok"));
        assertEquals("invalid_unit", result.getString("code"));
        assertEquals(1, result.getInt("adCode"));
        assertEquals(Arrays.asList("failed"), phases("rewarded"));
        // The failed load leaves nothing in the loading set.
        assertTrue(ads.loadingTypes.isEmpty());
    }

    @Test
    public void aShowReportsItsPhasesAnswersOnceAndClearsTheAd() throws Exception {
        // Showing before any load is answered not_ready. The last argument is true here; in the
        // rewarded prompt test, false brings up a dialog instead.
        bridge.adsShow("rewarded_interstitial", "early", true);
        idle();
        assertEquals("not_ready", result("early").getString("code"));

        loaded("rewarded_interstitial");
        bridge.adsShow("rewarded_interstitial", "s", true);
        idle();
        // One show gives these phases in this order, and the single result carries both shown and
        // rewarded.
        assertEquals(Arrays.asList("loaded", "shown", "earned", "dismissed"), phases("rewarded_interstitial"));
        JSONObject result = result("s");
        assertTrue(result.getBoolean("shown"));
        assertTrue(result.getBoolean("rewarded"));
        // The ad is cleared after the show, so another show needs a new load.
        assertNull(ads.rewardedInterstitialAd);
    }

    @Test
    public void aSlotAttachesOverTheWebViewIsPlacedAndDetaches() throws Exception {
        // At scale 2, page pixels are doubled to give view pixels.
        scale = 2;
        bridge.adsSlotAttach("slot1", "mrec", 300, "a");
        idle();
        // For an mrec slot of width 300 the answer gives height 250.
        assertEquals(250, result("a").getInt("height"));
        AdView view = ads.banners.get("slot1").adView;
        assertSame(activity.webView.getParent(), view.getParent());
        // The view is added hidden and stays hidden until a rect arrives.
        assertEquals(View.GONE, view.getVisibility());

        // Rect 10, 20.5, 300, 250 at scale 2 places the view at x 20 and y 41 and sizes it 600 by
        // 500.
        bridge.adsSlotRect("slot1", 10, 20.5, 300, 250, true);
        idle();
        assertEquals(20, view.getX(), 0);
        assertEquals(41, view.getY(), 0);
        assertEquals(600, view.getLayoutParams().width);
        assertEquals(500, view.getLayoutParams().height);
        assertEquals(View.VISIBLE, view.getVisibility());
        // The same slot with false as the last argument is hidden again.
        bridge.adsSlotRect("slot1", 10, -300, 300, 250, false);
        idle();
        assertEquals(View.GONE, view.getVisibility());

        bridge.adsSlotDetach("slot1");
        idle();
        assertNull(view.getParent());
        // Detaching removes the view from its parent and the slot from banners.
        assertTrue(ads.banners.isEmpty());

        ConfigReader.settings.setProperty("admobBannerId", "banner-unit");
        bridge.adsSlotAttach("slot2", "banner", 320, "b");
        idle();
        // A failing banner unit is answered with the same mapped code as a failing load.
        assertEquals("invalid_unit", result("b").getString("code"));
    }

    @Test
    public void theAppOpenAdShowsOnResumeUnlessThePageTurnedItOff() throws Exception {
        loaded("app_open");
        bridge.adsAppOpenEnable(false);
        // pause then resume drives the activity's resume path, which is where the app-open ad gets
        // shown.
        controller.pause().resume();
        idle();
        // With the flag off, resuming shows nothing, and only the earlier loaded event is
        // recorded.
        assertEquals(Arrays.asList("loaded"), phases("app_open"));

        bridge.adsAppOpenEnable(true);
        controller.pause().resume();
        idle();
        assertEquals(Arrays.asList("loaded", "shown", "dismissed"), phases("app_open"));
        // The shown app-open ad is cleared after it is dismissed.
        assertNull(ads.appOpenAd);
    }

    // The rules.

    @Test
    public void blockReasonsComeInOrder() {
        assertNull(ads.getBlockReason("banner"));
        ConfigReader.settings.setProperty("interstitialAdId", " ");
        // A blank unit id gives disabled for a known type.
        assertEquals("disabled", ads.getBlockReason("interstitial"));
        // An unknown type gives unknown_type while control is developer.
        assertEquals("unknown_type", ads.getBlockReason("popup"));
        ConfigReader.settings.setProperty("adControl", "automatic");
        // automatic_mode is checked before the type, so even popup now reports it.
        assertEquals("automatic_mode", ads.getBlockReason("popup"));
    }

    @Test
    public void unitIdsAreTrimmedAndTheEnableFlagsTurnTypesOff() {
        ConfigReader.settings.setProperty("admobBannerId", " ca-app-pub-1/2 ");
        // Spaces around the unit id are trimmed.
        assertEquals("ca-app-pub-1/2", ads.getAdUnitId("banner"));

        ConfigReader.settings.setProperty("interstitialEnabled", "false");
        ConfigReader.settings.setProperty("rewardedEnabled", "false");
        ConfigReader.settings.setProperty("adsEnabled", "false");
        // The flags are checked on an AdsManager from a second activity built after they were set.
        AdsManager off = Robolectric.buildActivity(HostActivity.class).setup().get().adsManager;
        assertNull(off.getAdUnitId("interstitial"));
        assertNull(off.getAdUnitId("rewarded"));
        // rewarded_interstitial keeps its unit id even though rewardedEnabled is false.
        assertNotNull(off.getAdUnitId("rewarded_interstitial"));
        // adsEnabled false turns banners off.
        assertEquals("disabled", off.getBlockReason("banner"));
    }

    @Test
    public void interstitialsGoStaleAfterAMinuteAndAppOpenAdsAfterFourHours() throws JSONException {
        loaded("interstitial");
        loaded("app_open");
        assertTrue(ads.isAdReady("interstitial"));
        // A fresh interstitial shows. The next load then gives a new ad whose load time the test
        // sets by hand.
        bridge.adsShow("interstitial", "fresh", true);
        idle();
        assertTrue(result("fresh").getBoolean("shown"));
        loaded("interstitial");
        long now = System.currentTimeMillis();
        ads.interstitialLoadedAt = now - 59_000;
        assertTrue(ads.isAdReady("interstitial"));
        // At exactly 60,000 ms the ad is stale, so an ad counts as ready only while it is under a
        // minute old.
        ads.interstitialLoadedAt = now - 60_000;
        assertFalse(ads.isAdReady("interstitial"));

        assertTrue(ads.isAdReady("app_open"));
        // Four hours plus one millisecond counts as stale.
        ads.appOpenLoadedAt = now - FOUR_HOURS - 1;
        assertFalse(ads.isAdReady("app_open"));
    }

    @Test
    public void gmaCodesMapOntoThePageCodes() {
        // Codes 1, 8 and 11 map to invalid_unit, 2 to network, 3 and 9 to no_fill, and 0 to
        // internal.
        int[] codes = {1, 8, 11, 2, 3, 9, 0};
        String[] mapped = {"invalid_unit", "invalid_unit", "invalid_unit", "network", "no_fill", "no_fill", "internal"};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(mapped[i], AdsManager.ErrorMapper.mapErrorCode(codes[i]));
        }
    }

    @Test
    public void theWebViewScaleFallsBackToTheDensity() {
        float density = activity.getResources().getDisplayMetrics().density;
        // A usable scale is returned as it is; NaN or a missing WebView falls back to the display
        // density.
        scale = density + 0.5f;
        assertEquals(density + 0.5f, ads.getWebViewScale(), 0);
        scale = Float.NaN;
        assertEquals(density, ads.getWebViewScale(), 0);
        activity.webView = null;
        assertEquals(density, ads.getWebViewScale(), 0);
    }

    @Test
    public void aStaleAppOpenAdIsDroppedNotShown() throws Exception {
        loaded("app_open");
        // Moving the load time back by four hours and a millisecond makes the ad stale.
        ads.appOpenLoadedAt -= FOUR_HOURS + 1;
        ads.maybeShowAppOpen();
        idle();
        assertNull(ads.appOpenAd);
        // The second event carries no phase and no shown event follows, so the stale ad is dropped
        // and reported without being shown.
        assertEquals(Arrays.asList("loaded", ""), phases("app_open"));
    }

    @Test
    public void aRewardedShowWithoutAGestureAsksFirst() throws Exception {
        loaded("rewarded");
        // false for the gesture flag brings up a prompt, and nothing is shown until the prompt is
        // answered.
        bridge.adsShow("rewarded", "yes", false);
        idle();
        assertTrue(ads.promptDialog.isShowing());
        assertEquals(Arrays.asList("loaded"), phases("rewarded"));
        // The positive button goes on to the full show sequence.
        ads.promptDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Arrays.asList("loaded", "shown", "earned", "dismissed"), phases("rewarded"));
        assertTrue(result("yes").getBoolean("rewarded"));

        loaded("rewarded");
        bridge.adsShow("rewarded", "no", false);
        idle();
        // The negative button answers cancelled and keeps the loaded ad for later.
        ads.promptDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("cancelled", result("no").getString("code"));
        assertNotNull(ads.rewardedAd);
    }

    // The harmless mistake.

    @Test
    public void anUnknownTypeIsAnsweredNotThrown() throws Exception {
        bridge.adsLoad("popup", "a");
        bridge.adsShow("popup", "b", true);
        // banner is not loaded through adsLoad, so it gets unknown_type just like popup.
        bridge.adsLoad("banner", "c");
        idle();
        assertEquals("unknown_type", result("a").getString("code"));
        assertEquals("unknown_type", result("b").getString("code"));
        assertEquals("unknown_type", result("c").getString("code"));
        assertFalse(bridge.adsIsReady("popup"));
        // None of the unknown types is left in the loading set.
        assertTrue(ads.loadingTypes.isEmpty());
    }
}
