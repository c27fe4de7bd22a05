// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: a rewarded
// interstitial ad; showing reports shown, the reward, then dismissed.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedInterstitialAd {

    public static void load(String adUnitId, AdLoadCallback<RewardedInterstitialAd> callback) {
        AdLoadCallback.deliver(adUnitId, new RewardedInterstitialAd(), callback);
    }

    public void show(FullScreenContentCallback callback) {
        callback.onAdShowedFullScreenContent();
        callback.onUserEarnedReward();
        callback.onAdDismissedFullScreenContent();
    }
}
