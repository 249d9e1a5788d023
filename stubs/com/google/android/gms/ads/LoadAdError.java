// Stand-in for Google Mobile Ads' LoadAdError: the ads service can't be had here; why an ad request failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
