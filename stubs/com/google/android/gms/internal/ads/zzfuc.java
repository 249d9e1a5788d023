// Stand-in for an obfuscated interface of the Google Mobile Ads SDK: a function (its bundled Guava's Function). The
// SDK can't be had here.
package com.google.android.gms.internal.ads;

public interface zzfuc<F, T> {
    T zza(F from);
}
