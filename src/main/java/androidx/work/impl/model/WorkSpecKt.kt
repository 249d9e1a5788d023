/*
 * Assembles a serialized AES-CTR-HMAC AEAD key from a key format that holds raw key material, and
 * adds an extension that derives a WorkGenerationalId from a WorkSpec. CTR parameters from the
 * nested format's zzc go into an inner key message together with the AES key bytes. An HMAC
 * message is built from HMAC parameters and its own key bytes. Both are set on the outer key,
 * which is then serialized and handed to zzgnh.zza.
 */
package androidx.work.impl.model

import com.google.android.gms.internal.ads.zzepb
import com.google.android.gms.internal.ads.zzgfb
import com.google.android.gms.internal.ads.zzgfk
import com.google.android.gms.internal.ads.zzgiw
import com.google.android.gms.internal.ads.zzglf
import com.google.android.gms.internal.ads.zzgnh
import com.google.android.gms.internal.ads.zzgqk
import com.google.android.gms.internal.ads.zzgqq
import com.google.android.gms.internal.ads.zzgqw
import com.google.android.gms.internal.ads.zzgsb
import com.google.android.gms.internal.ads.zzgsh
import com.google.android.gms.internal.ads.zzgwg
import com.google.android.gms.internal.ads.zzgwj
import com.google.android.gms.internal.ads.zzgxl
import java.security.GeneralSecurityException

class WorkSpecKt : zzglf {

    @Throws(GeneralSecurityException::class)
    override fun zza(keyFormat: zzepb): zzgnh {
        val format = keyFormat as zzgfb
        val keyBuilder: zzgxl = zzgqk.`zzb$1`()
        val paramsBuilder: zzgxl = zzgqq.`zzb$1`()
        val ctrParamsBuilder: zzgxl = zzgqw.zzb()
        val ivSize = format.zza.zzc
        ctrParamsBuilder.zzbu()
        zzgqw.zzf(ctrParamsBuilder.zza_3 as zzgqw, ivSize)
        val ctrParams = ctrParamsBuilder.zzbn() as zzgqw
        paramsBuilder.zzbu()
        zzgqq.zzi(paramsBuilder.zza_3 as zzgqq, ctrParams)
        val aesKeyBytes = format.zzb.zzd()
        // Takes the full range of the key bytes, from offset 0 to aesKeyBytes.size.
        val aesKeyValue: zzgwg = zzgwj.zzv(0, aesKeyBytes.size, aesKeyBytes)
        paramsBuilder.zzbu()
        zzgqq.zzh(paramsBuilder.zza_3 as zzgqq, aesKeyValue)
        val params = paramsBuilder.zzbn() as zzgqq
        keyBuilder.zzbu()
        zzgqk.zzi(keyBuilder.zza_3 as zzgqk, params)
        val encParamsBuilder: zzgxl = zzgsb.zzb()
        val nestedFormat: zzgfk = format.zza
        val hmacParams: zzgsh = zzgiw.zzh(nestedFormat)
        encParamsBuilder.zzbu()
        zzgsb.zzk(encParamsBuilder.zza_3 as zzgsb, hmacParams)
        val hmacKeyBytes = format.zzc.zzd()
        val hmacKeyValue: zzgwg = zzgwj.zzv(0, hmacKeyBytes.size, hmacKeyBytes)
        encParamsBuilder.zzbu()
        zzgsb.zzj(encParamsBuilder.zza_3 as zzgsb, hmacKeyValue)
        val encParams = encParamsBuilder.zzbn() as zzgsb
        keyBuilder.zzbu()
        zzgqk.zzj(keyBuilder.zza_3 as zzgqk, encParams)
        // Passes the type URL, the serialized key, the constant 2, the output prefix derived from
        // nestedFormat.zze, and format.zze.
        return zzgnh.zza("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", (keyBuilder.zzbn() as zzgqk).zzaN(), 2, zzgiw.zzi(nestedFormat.zze), format.zze)
    }

    companion object {
        @JvmStatic
        fun WorkSpec.generationalId(): WorkGenerationalId {
            return WorkGenerationalId(id, generation)
        }
    }
}
