// Stand-in for an obfuscated class of the Google Mobile Ads SDK: the base of Tink's keys. The SDK can't be had here.
package com.google.android.gms.internal.ads;

public abstract class zzepb {
}
