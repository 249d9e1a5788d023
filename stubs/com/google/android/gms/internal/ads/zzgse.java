// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's proto message
// HmacKeyFormat (1 params, 2 key_size). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgse extends zzgxp {
    public static zzgxl zzc() {
        return new zzgxl(new zzgse());
    }

    public static void zzj(zzgse message, zzgsh params) {
        message.set(1, params);
    }

    public static void zzi(zzgse message, int keySize) {
        message.set(2, keySize);
    }
}
