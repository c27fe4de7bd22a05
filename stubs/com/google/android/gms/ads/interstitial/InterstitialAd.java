// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: an interstitial ad;
// showing reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {

    public static void load(String adUnitId, AdLoadCallback<InterstitialAd> callback) {
        AdLoadCallback.deliver(adUnitId, new InterstitialAd(), callback);
    }

    public void show(FullScreenContentCallback callback) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
