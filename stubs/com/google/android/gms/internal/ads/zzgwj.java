// Stand-in for an obfuscated class of the Google Mobile Ads SDK: makes byte strings. The SDK can't be had here.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzgwj {
    private zzgwj() {
    }

    public static zzgwg zzv(int offset, int length, byte[] bytes) {
        return new zzgwg(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
