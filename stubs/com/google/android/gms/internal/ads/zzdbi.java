// Stand-in for an obfuscated interface of the Google Mobile Ads SDK: calls one event on a listener it is handed.
// The SDK can't be had here.
package com.google.android.gms.internal.ads;

public interface zzdbi {
    void zza_5(Object listener);
}
