// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's proto message
// AesCtrKey (2 params, 3 key_value). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgqq extends zzgxp {
    public static zzgxl zzb$1() {
        return new zzgxl(new zzgqq());
    }

    public static void zzi(zzgqq message, zzgqw params) {
        message.set(2, params);
    }

    public static void zzh(zzgqq message, zzgwg keyValue) {
        message.set(3, keyValue);
    }
}
