// Stand-in for an obfuscated class of the Google Mobile Ads SDK: an immutable byte string (also a key's secret
// bytes). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public class zzgwg {
    private final byte[] bytes;

    public zzgwg(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] zzd() {
        return bytes.clone();
    }
}
