// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: the load callback of
// AdView and of the four full-screen ads, keeping only what AdsManager calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<T> {

    public abstract void onAdLoaded(T ad);

    public abstract void onAdFailedToLoad(LoadAdError error);

    /**
     * How every stand-in load ends, there being no network: on the main looper, loaded when the
     * unit id is well formed (ca-app-pub-digits/digits), otherwise LoadAdError code 1.
     */
    public static <T> void deliver(String adUnitId, T ad, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id: " + adUnitId));
            }
        });
    }
}
