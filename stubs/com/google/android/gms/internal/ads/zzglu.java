// Stand-in for an obfuscated class of the Google Mobile Ads SDK: a keyset's monitoring info (annotations, entries,
// primary key ID). The SDK can't be had here.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzglu {
    public final zzglo zza;
    public final List<zzgls> zzb;
    public final Integer zzc;

    public zzglu(zzglo annotations, List<zzgls> entries, Integer primaryKeyId) {
        zza = annotations;
        zzb = entries;
        zzc = primaryKeyId;
    }
}
