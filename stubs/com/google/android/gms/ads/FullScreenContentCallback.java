// Stand-in for Google Mobile Ads' FullScreenContentCallback: the ads service can't be had here; tells when a
// placeholder interstitial closes or can't be shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
