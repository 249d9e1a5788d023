// Stand-in for an obfuscated class of the Google Mobile Ads SDK: the AES-CTR-HMAC AEAD proto serialization helpers.
// The SDK can't be had here; hash names map to Tink's HashType numbers, variants to output prefix types.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class zzgiw {
    public static final String zzc = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    private static final List<String> HASHES = Arrays.asList("UNKNOWN_HASH", "SHA1", "SHA384", "SHA256", "SHA512", "SHA224");

    private zzgiw() {
    }

    /** The HMAC parameters (hash, tag size) of the format. */
    public static zzgsh zzh(zzgfk format) throws GeneralSecurityException {
        int hash = HASHES.indexOf(format.zzf);
        if (hash < 1) throw new GeneralSecurityException("Unable to serialize HashType " + format.zzf);
        zzgsh params = new zzgsh();
        params.set(1, hash);
        params.set(2, format.zzd);
        return params;
    }

    public static zzgtg zzi(String variant) throws GeneralSecurityException {
        switch (variant) {
            case "TINK": return zzgtg.TINK;
            case "CRUNCHY": return zzgtg.CRUNCHY;
            case "NO_PREFIX": return zzgtg.RAW;
            default: throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
    }
}
