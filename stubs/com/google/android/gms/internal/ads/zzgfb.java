// Stand-in for an obfuscated class of the Google Mobile Ads SDK: an AES-CTR-HMAC AEAD key (its parameters, both
// secret keys and its ID requirement). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgfb extends zzepb {
    public final zzgfk zza;
    public final zzgwg zzb; // AES key
    public final zzgwg zzc; // HMAC key
    public final Integer zze; // ID requirement

    public zzgfb(zzgfk parameters, zzgwg aesKey, zzgwg hmacKey, Integer idRequirement) {
        zza = parameters;
        zzb = aesKey;
        zzc = hmacKey;
        zze = idRequirement;
    }
}
