// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's proto message
// KeyTemplate (1 type_url, 2 value, 3 output_prefix_type). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgsp extends zzgxp {
    public static zzgsn zza() {
        return new zzgsn();
    }
}
