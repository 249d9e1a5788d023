// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's proto message
// AesCtrKeyFormat (1 params, 2 key_size). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgqt extends zzgxp {
    public static zzgxl zzb$1() {
        return new zzgxl(new zzgqt());
    }

    public static void zzh(zzgqt message, zzgqw params) {
        message.set(1, params);
    }

    public static void zzg(zzgqt message, int keySize) {
        message.set(2, keySize);
    }
}
