// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's proto message
// AesCtrHmacAeadKey (2 aes_ctr_key, 3 hmac_key). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgqk extends zzgxp {
    public static zzgxl zzb$1() {
        return new zzgxl(new zzgqk());
    }

    public static void zzi(zzgqk message, zzgqq aesCtrKey) {
        message.set(2, aesCtrKey);
    }

    public static void zzj(zzgqk message, zzgsb hmacKey) {
        message.set(3, hmacKey);
    }
}
