// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's key serialized as a proto (type URL, value,
// key material type, output prefix type, ID requirement). The SDK can't be had here; as in Tink, a RAW key has no
// ID requirement and every other key has one.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class zzgnh {
    public final String typeUrl;
    public final zzgwg value;
    public final int keyMaterialType;
    public final zzgtg outputPrefixType;
    public final Integer idRequirement;

    private zzgnh(String typeUrl, zzgwg value, int keyMaterialType, zzgtg outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static zzgnh zza(String typeUrl, zzgwg value, int keyMaterialType, zzgtg outputPrefixType,
            Integer idRequirement) throws GeneralSecurityException {
        if ((outputPrefixType == zzgtg.RAW) != (idRequirement == null)) {
            throw new GeneralSecurityException("ID requirement does not match output prefix type " + outputPrefixType);
        }
        return new zzgnh(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
