/*
 * Builds a key template for the AES-CTR-HMAC AEAD key type URL from a format object. It also
 * returns a value read through zzop.zza, and holds a few shared constants and a main-thread
 * Handler factory. In the first zza, a CTR parameters message made from format.zzc feeds a CTR key
 * format, and an HMAC key format is built beside it. Both are set on one outer key format, which
 * is serialized into the template along with an output prefix derived from the format.
 */
package androidx.work.impl

import android.os.Handler
import android.os.Looper
import com.google.android.gms.internal.ads.zzgeu
import com.google.android.gms.internal.ads.zzgfk
import com.google.android.gms.internal.ads.zzgiw
import com.google.android.gms.internal.ads.zzgmr
import com.google.android.gms.internal.ads.zzgni
import com.google.android.gms.internal.ads.zzgqn
import com.google.android.gms.internal.ads.zzgqt
import com.google.android.gms.internal.ads.zzgqw
import com.google.android.gms.internal.ads.zzgse
import com.google.android.gms.internal.ads.zzgsh
import com.google.android.gms.internal.ads.zzgsn
import com.google.android.gms.internal.ads.zzgsp
import com.google.android.gms.internal.ads.zzgxl
import com.google.android.gms.internal.measurement.zzoo
import com.google.android.gms.internal.measurement.zzop
import com.google.android.gms.measurement.internal.zzbh
import com.google.android.gms.measurement.internal.zzfx
import java.security.GeneralSecurityException
import kotlin.coroutines.Continuation

class AutoMigration_19_20() : zzgmr, zzfx {

    constructor(i: Int) : this()

    @Throws(GeneralSecurityException::class)
    override fun zza(parameters: zzgeu): zzgni {
        val format = parameters as zzgfk
        // Reads the static field only for its class-initialization side effect.
        zzgiw.zzc
        val keyTemplate: zzgsn = zzgsp.zza()
        keyTemplate.`zzb$3`("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
        val keyFormatBuilder: zzgxl = zzgqn.`zza$1`()
        val ctrKeyFormatBuilder: zzgxl = zzgqt.`zzb$1`()
        val ctrParamsBuilder: zzgxl = zzgqw.zzb()
        val ivSize = format.zzc
        ctrParamsBuilder.zzbu()
        zzgqw.zzf(ctrParamsBuilder.zza_3 as zzgqw, ivSize)
        val ctrParams = ctrParamsBuilder.zzbn() as zzgqw
        ctrKeyFormatBuilder.zzbu()
        zzgqt.zzh(ctrKeyFormatBuilder.zza_3 as zzgqt, ctrParams)
        ctrKeyFormatBuilder.zzbu()
        zzgqt.zzg(ctrKeyFormatBuilder.zza_3 as zzgqt, format.zza)
        val ctrKeyFormat = ctrKeyFormatBuilder.zzbn() as zzgqt
        keyFormatBuilder.zzbu()
        zzgqn.zzg(keyFormatBuilder.zza_3 as zzgqn, ctrKeyFormat)
        val hmacKeyFormatBuilder: zzgxl = zzgse.zzc()
        val hmacParams: zzgsh = zzgiw.zzh(format)
        hmacKeyFormatBuilder.zzbu()
        zzgse.zzj(hmacKeyFormatBuilder.zza_3 as zzgse, hmacParams)
        hmacKeyFormatBuilder.zzbu()
        zzgse.zzi(hmacKeyFormatBuilder.zza_3 as zzgse, format.zzb)
        val hmacKeyFormat = hmacKeyFormatBuilder.zzbn() as zzgse
        keyFormatBuilder.zzbu()
        zzgqn.zzh(keyFormatBuilder.zza_3 as zzgqn, hmacKeyFormat)
        // The outer key format is serialized with zzaN() and stored as the template's value; the
        // output prefix comes from zzgiw.zzi applied to format.zze.
        keyTemplate.`zzc$1`((keyFormatBuilder.zzbn() as zzgqn).zzaN())
        keyTemplate.zza(zzgiw.zzi(format.zze))
        return zzgni.zzb(keyTemplate.zzbn() as zzgsp)
    }

    override fun zza(): Any? {
        // Reads the static field only for its class-initialization side effect.
        zzbh.zzdm
        return (zzop.zza.get() as zzoo).zza()
    }

    companion object {
        @JvmField
        var DEFAULT: AutoMigration_19_20? = null

        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        @JvmField
        val EMPTY_RESUMES = arrayOfNulls<Continuation<*>>(0)

        @JvmStatic
        fun findUiHandler(): Handler {
            return Handler(Looper.getMainLooper())
        }
    }
}
