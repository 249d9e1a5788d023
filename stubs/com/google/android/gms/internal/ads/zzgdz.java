// Stand-in for an obfuscated enum of the Google Mobile Ads SDK: Tink's key status (enabled, disabled, destroyed).
// The SDK can't be had here.
package com.google.android.gms.internal.ads;

public enum zzgdz {
    zza, zzb, zzc
}
