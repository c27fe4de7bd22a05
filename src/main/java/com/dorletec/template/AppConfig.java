/*
 * Reads the ad settings from a Properties object. The three boolean switches are parsed once, in
 * the constructor, and the string ids are looked up again on each getter call.
 */
package com.dorletec.template;

import java.util.Properties;

/** The ad settings that AdsManager reads, taken from the app's settings. */
public final class AppConfig {

    public final boolean adsEnabled;
    public final boolean interstitialEnabled;
    public final boolean rewardedEnabled;

    private final Properties settings;

    public AppConfig(Properties settings) {
        this.settings = settings;
        // parseBoolean gives true only for "true" in any letter case. A missing key or any other
        // value gives false.
        adsEnabled = Boolean.parseBoolean(settings.getProperty("adsEnabled"));
        interstitialEnabled = Boolean.parseBoolean(settings.getProperty("interstitialEnabled"));
        rewardedEnabled = Boolean.parseBoolean(settings.getProperty("rewardedEnabled"));
    }

    /**
     * The getters read the shared Properties on every call, so a missing key gives null and later
     * changes to the object show through.
     */
    public String getAdControl() {
        return settings.getProperty("adControl");
    }

    public String getAdmobBannerId() {
        return settings.getProperty("admobBannerId");
    }

    public String getInterstitialAdId() {
        return settings.getProperty("interstitialAdId");
    }

    public String getRewardAdId() {
        return settings.getProperty("rewardAdId");
    }

    public String getRewardedInterstitialAdId() {
        return settings.getProperty("rewardedInterstitialAdId");
    }

    public String getAppOpenAdId() {
        return settings.getProperty("appOpenAdId");
    }

    public String getMrecAdId() {
        return settings.getProperty("mrecAdId");
    }
}
