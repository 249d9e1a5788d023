// Stand-in for Google Mobile Ads' AdListener: the ads service can't be had here; the placeholder ads report only
// load failures through it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }
}
