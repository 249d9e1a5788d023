// Stand-in for an obfuscated class of Firebase Analytics' measurement code: a measurement flag set with one flag.
// Analytics can't be had here; the flag keeps the value it is made with.
package com.google.android.gms.internal.measurement;

public final class zzoo {
    private final Object value;

    public zzoo(Object value) {
        this.value = value;
    }

    public Object zza() {
        return value;
    }
}
