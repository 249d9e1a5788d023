// Stand-in for Google Mobile Ads' AdRequest: the ads service can't be had here; a request carries no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
