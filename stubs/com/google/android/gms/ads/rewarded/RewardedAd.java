// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: a rewarded ad; showing
// reports shown, the reward, then dismissed.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedAd {

    public static void load(String adUnitId, AdLoadCallback<RewardedAd> callback) {
        AdLoadCallback.deliver(adUnitId, new RewardedAd(), callback);
    }

    public void show(FullScreenContentCallback callback) {
        callback.onAdShowedFullScreenContent();
        callback.onUserEarnedReward();
        callback.onAdDismissedFullScreenContent();
    }
}
