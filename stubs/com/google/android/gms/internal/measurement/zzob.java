// Stand-in for an obfuscated class of Firebase Analytics' measurement code: a measurement flag set with one flag.
// Analytics can't be had here; the flag keeps the value it is made with.
package com.google.android.gms.internal.measurement;

public final class zzob {
    private final Object value;

    public zzob(Object value) {
        this.value = value;
    }

    public Object zzc() {
        return value;
    }
}
