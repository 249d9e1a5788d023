// Stand-in for Google Mobile Ads' OnPaidEventListener: the ads service can't be had here; placeholder ads earn
// nothing, so it is never called.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
