// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's parameters serialized as a key template.
// The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgni {
    public final zzgsp zza;

    private zzgni(zzgsp keyTemplate) {
        zza = keyTemplate;
    }

    public static zzgni zzb(zzgsp keyTemplate) {
        return new zzgni(keyTemplate);
    }
}
