// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: a banner view that
// draws nothing and loads as AdLoadCallback.deliver describes.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdLoadCallback<AdView> callback) {
        AdLoadCallback.deliver(adUnitId, this, callback);
    }

    /** Nothing is held, so there is nothing to release. */
    public void destroy() {
    }
}
