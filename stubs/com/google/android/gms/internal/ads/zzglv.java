// Stand-in for an obfuscated class of the Google Mobile Ads SDK that the project only constructs. The SDK can't be
// had here.
package com.google.android.gms.internal.ads;

public final class zzglv {
}
