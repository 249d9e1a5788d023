// Stand-in for an obfuscated class of the Google Mobile Ads SDK: the builder of its protobuf-lite messages. The SDK
// can't be had here; setters write through zza_3 after zzbu(), which copies a message that zzbn() already built.
package com.google.android.gms.internal.ads;

public class zzgxl {
    public zzgxp zza_3;
    private boolean built;

    zzgxl(zzgxp message) {
        zza_3 = message;
    }

    public final void zzbu() {
        if (built) {
            zza_3 = zza_3.copy();
            built = false;
        }
    }

    public final zzgxp zzbn() {
        built = true;
        return zza_3;
    }
}
