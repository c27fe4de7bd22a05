// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: what a full-screen ad
// reports while it shows.
package com.google.android.gms.ads;

public interface FullScreenContentCallback {

    void onAdShowedFullScreenContent();

    /** Reported only by the rewarded formats, before dismissal. */
    void onUserEarnedReward();

    void onAdDismissedFullScreenContent();
}
