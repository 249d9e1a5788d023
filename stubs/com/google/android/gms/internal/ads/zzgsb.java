// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's proto message
// HmacKey (2 params, 3 key_value). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgsb extends zzgxp {
    public static zzgxl zzb() {
        return new zzgxl(new zzgsb());
    }

    public static void zzk(zzgsb message, zzgsh params) {
        message.set(2, params);
    }

    public static void zzj(zzgsb message, zzgwg keyValue) {
        message.set(3, keyValue);
    }
}
