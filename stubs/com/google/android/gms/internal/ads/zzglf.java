// Stand-in for an obfuscated interface of the Google Mobile Ads SDK: Tink's key serializer. The SDK can't be had
// here.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzglf {
    zzgnh zza(zzepb key) throws GeneralSecurityException;
}
