/*
 * Implements zzfx: zza reads zzbh.zzdm, then returns the result of zzc() on the zzob held in
 * zzny.zza.
 */
package com.mellania.QKSMS.feature.home

import com.google.android.gms.internal.measurement.zzny
import com.google.android.gms.internal.measurement.zzob
import com.google.android.gms.measurement.internal.zzbh
import com.google.android.gms.measurement.internal.zzfx

class HomeActivityModule : zzfx {

    override fun zza(): Any? {
        zzbh.zzdm
        // The cast throws if zzny.zza holds something other than a zzob.
        return (zzny.zza.get() as zzob).zzc()
    }

}
