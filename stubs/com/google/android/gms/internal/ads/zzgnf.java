// Stand-in for an obfuscated class of the Google Mobile Ads SDK: a keyset that holds its keys, grouped by key ID,
// with its primary key and monitoring annotations. The SDK can't be had here.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class zzgnf {
    public final Map<Integer, List<zzgnd>> zza = new LinkedHashMap<>();
    public final zzgnd zzb;
    public final zzglo zzd;

    public zzgnf(List<zzgnd> keys, zzgnd primary, zzglo annotations) {
        for (zzgnd key : keys) zza.computeIfAbsent(key.zzd, id -> new ArrayList<>()).add(key);
        zzb = primary;
        zzd = annotations;
    }
}
