// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's proto message
// AesCtrParams (1 iv_size). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgqw extends zzgxp {
    public static zzgxl zzb() {
        return new zzgxl(new zzgqw());
    }

    public static void zzf(zzgqw message, int ivSize) {
        message.set(1, ivSize);
    }
}
