// Stands in for the Google Mobile Ads SDK's InterstitialAd: a load needs no network, and a shown ad
// must be loaded again.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Unlike the SDK, this stub ignores the request and loads at once, with no network and no ad
     * unit id.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This stub displays nothing and always clears loaded.
     */
    public void show() {
        loaded = false;
    }
}
