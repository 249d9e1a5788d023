// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's proto message
// AesCtrHmacAeadKeyFormat (1 aes_ctr_key_format, 2 hmac_key_format). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgqn extends zzgxp {
    public static zzgxl zza$1() {
        return new zzgxl(new zzgqn());
    }

    public static void zzg(zzgqn message, zzgqt aesCtrKeyFormat) {
        message.set(1, aesCtrKeyFormat);
    }

    public static void zzh(zzgqn message, zzgse hmacKeyFormat) {
        message.set(2, hmacKeyFormat);
    }
}
