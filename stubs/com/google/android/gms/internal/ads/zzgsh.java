// Stand-in for an obfuscated class of the Google Mobile Ads SDK: Tink's proto message
// HmacParams (1 hash, 2 tag_size; zzgiw.zzh makes them). The SDK can't be had here.
package com.google.android.gms.internal.ads;

public final class zzgsh extends zzgxp {
}
