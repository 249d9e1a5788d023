// Stand-in for an obfuscated class of the Google Mobile Ads SDK: AES-CTR-HMAC AEAD parameters. The SDK can't be had
// here; variant is TINK, CRUNCHY or NO_PREFIX, hash a hash name (SHA1, SHA256, ...).
package com.google.android.gms.internal.ads;

public final class zzgfk extends zzgeu {
    public final int zza; // AES key size in bytes
    public final int zzb; // HMAC key size in bytes
    public final int zzc; // IV size in bytes
    public final int zzd; // tag size in bytes
    public final String zze; // variant
    public final String zzf; // hash

    public zzgfk(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, String variant, String hash) {
        zza = aesKeySize;
        zzb = hmacKeySize;
        zzc = ivSize;
        zzd = tagSize;
        zze = variant;
        zzf = hash;
    }
}
