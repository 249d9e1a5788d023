// Stand-in for an obfuscated class of Firebase Analytics' measurement code: a measurement flag set with one flag.
// Analytics can't be had here; the flag keeps the value it is made with.
package com.google.android.gms.internal.measurement;

public final class zznj {
    private final long value;

    public zznj(long value) {
        this.value = value;
    }

    public long zzl() {
        return value;
    }
}
