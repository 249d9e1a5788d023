// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's monitoring annotations of a keyset; zza is
// the empty set. The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzglo {
    public static final zzglo zza = new zzglo();
}
