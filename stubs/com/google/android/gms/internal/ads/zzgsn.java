// Stand-in for an obfuscated class of the Google Mobile Ads SDK: the builder of Tink's KeyTemplate message. The SDK
// can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgsn extends zzgxl {
    zzgsn() {
        super(new zzgsp());
    }

    public void zzb$3(String typeUrl) {
        zzbu();
        zza_3.set(1, typeUrl);
    }

    public void zzc$1(zzgwg value) {
        zzbu();
        zza_3.set(2, value);
    }

    public void zza(zzgtg outputPrefixType) {
        zzbu();
        zza_3.set(3, outputPrefixType.ordinal());
    }
}
