/*
 * Implements two interfaces with fixed behavior: zza_5 reports video playback to the given
 * callbacks, and zza returns zzl() of the object from zzng.zza.get() converted to Int.
 */
package io.ktor.events

import com.google.android.gms.ads.VideoController
import com.google.android.gms.internal.ads.zzdbi
import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zznj
import com.google.android.gms.measurement.internal.zzbh
import com.google.android.gms.measurement.internal.zzfx

open class EventDefinition : zzdbi, zzfx {
    /**
     * Throws if callbacks is not a VideoController.VideoLifecycleCallbacks, including when it is
     * null.
     */
    final override fun zza_5(callbacks: Any?) {
        (callbacks as VideoController.VideoLifecycleCallbacks).onVideoPlay()
    }

    final override fun zza(): Any {
        // Reads the static field only for its class-initialization side effect.
        zzbh.zzdm
        return (zzng.zza.get() as zznj).zzl().toInt()
    }
}
