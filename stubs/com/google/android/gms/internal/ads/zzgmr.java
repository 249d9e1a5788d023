// Stand-in for an obfuscated interface of the Google Mobile Ads SDK: Tink's parameters serializer. The SDK can't be
// had here.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzgmr {
    zzgni zza(zzgeu parameters) throws GeneralSecurityException;
}
