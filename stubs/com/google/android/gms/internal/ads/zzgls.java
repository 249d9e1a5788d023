// Stand-in for an obfuscated class of the Google Mobile Ads SDK: one entry of a keyset's monitoring info (status,
// key ID, key type, key prefix). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgls {
    public final zzgdz zza;
    public final int zzb;
    public final String zzc;
    public final String zzd;

    public zzgls(zzgdz status, int keyId, String keyType, String keyPrefix) {
        zza = status;
        zzb = keyId;
        zzc = keyType;
        zzd = keyPrefix;
    }
}
