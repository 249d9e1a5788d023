// Stand-in for an obfuscated class of Firebase Analytics' measurement code: its list of flag definitions. Analytics
// can't be had here, so no flag is defined.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class zzbh {
    public static final List<Object> zzdm = new ArrayList<>();
}
