// Stand-in for an obfuscated interface of Firebase Analytics' measurement code: reads one flag's current value.
// Analytics can't be had here.
package com.google.android.gms.measurement.internal;

public interface zzfx {
    Object zza();
}
