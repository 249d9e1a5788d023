// Stand-in for an obfuscated class of the Google Mobile Ads SDK: one key of a keyset (output prefix type, key ID,
// type URL, status number: 3 enabled, 4 disabled, 5 destroyed). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgnd {
    public final zzgtg zzc;
    public final int zzd;
    public final String zze;
    public final int zzf;

    public zzgnd(zzgtg outputPrefixType, int keyId, String typeUrl, int status) {
        zzc = outputPrefixType;
        zzd = keyId;
        zze = typeUrl;
        zzf = status;
    }
}
