// Stand-in for an obfuscated class of Firebase Analytics' measurement code: the current value of a measurement
// flag set. Analytics can't be had here; zza holds a zzoo at the flag's zero value; set() replaces it.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class zzop {
    public static final AtomicReference<Object> zza = new AtomicReference<>(new zzoo(Boolean.FALSE));
}
