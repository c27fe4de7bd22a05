// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: an app-open ad;
// showing reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAd {

    public static void load(String adUnitId, AdLoadCallback<AppOpenAd> callback) {
        AdLoadCallback.deliver(adUnitId, new AppOpenAd(), callback);
    }

    public void show(FullScreenContentCallback callback) {
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
