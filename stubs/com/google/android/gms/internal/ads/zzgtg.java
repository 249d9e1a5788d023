// Stand-in for an obfuscated enum of the Google Mobile Ads SDK: Tink's output prefix type (its proto numbers are
// the ordinals). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public enum zzgtg {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
