/*
 * Combines a cookie jar that keeps nothing with unrelated static helpers. These helpers build a
 * SMIL media element with an XML-escaped src, turn a zzgnf keyset into a zzglu of annotations, an
 * unmodifiable per-key entry list and the primary id, and wrap a list with a mapping function.
 * Loading the companion first calls zzglv().
 */
package io.ktor.util

import com.android.mms.dom.smil.SmilDocumentImpl
import com.google.android.gms.internal.ads.zzfuc
import com.google.android.gms.internal.ads.zzfya
import com.google.android.gms.internal.ads.zzfyc
import com.google.android.gms.internal.ads.zzgdz
import com.google.android.gms.internal.ads.zzglo
import com.google.android.gms.internal.ads.zzgls
import com.google.android.gms.internal.ads.zzglu
import com.google.android.gms.internal.ads.zzglv
import com.google.android.gms.internal.ads.zzgnd
import com.google.android.gms.internal.ads.zzgnf
import java.security.GeneralSecurityException
import java.util.AbstractList
import java.util.Collections
import java.util.RandomAccess
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import org.w3c.dom.smil.SMILMediaElement

public class AttributesJvmKt : CookieJar {
    /**
     * No cookies are ever sent, and saveFromResponse drops whatever the server sets, so this jar
     * holds no state.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return emptyList()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    }

    public companion object {
        /**
         * Runs once when the companion is initialized, before any of its static methods execute.
         */
        init {
            zzglv()
        }

        @JvmStatic
        public fun createMediaElement(
            tagName: String,
            doc: SmilDocumentImpl,
            src: String,
        ): SMILMediaElement {
            // Throws ClassCastException if the element created for tagName is not a
            // SMILMediaElement. The & character is replaced first so the ampersands of later
            // entities are not escaped again, e.g. a<b becomes a&lt;b, not a&amp;lt;b.
            val element: SMILMediaElement =
                doc.createElement(tagName) as SMILMediaElement
            // Escapes XML special characters in the source
            element.setSrc(
                src.replace("&", "&amp;").replace("<", "&lt;")
                    .replace(">", "&gt;")
                    .replace("\"", "&quot;").replace("'", "&apos;"),
            )
            return element
        }

        @JvmStatic
        public final fun zza(keyset: zzgnf): zzglu {
            val entries: ArrayList<zzgls> = ArrayList<zzgls>()
            val annotations: zzglo = keyset.zzd
            for (keys in keyset.zza.values) {
                // Entries follow the order of keyset.zza's values and each list's order; the cast
                // assumes every value is a List of zzgnd.
                for (key in keys as List<zzgnd>) {
                    val status: zzgdz = run {
                        // Maps key.zzf values 3, 4 and 5 to zzgdz.zza, zzb and zzc; any other zzf,
                        // e.g. 2 giving statusCode 0, throws.
                        val statusCode: Int = key.zzf - 2
                        if (statusCode != 1) {
                            if (statusCode != 2) {
                                if (statusCode != 3) {
                                    throw IllegalStateException("Unknown key status")
                                } else {
                                    zzgdz.zzc
                                }
                            } else {
                                zzgdz.zzb
                            }
                        } else {
                            zzgdz.zza
                        }
                    }
                    var typeUrl: String = key.zze
                    // 34 is the prefix length, so type.googleapis.com/google.crypto.tink.AesGcmKey
                    // becomes tink.AesGcmKey; other type URLs stay whole.
                    if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                        typeUrl = typeUrl.substring(34)
                    }
                    entries.add(
                        zzgls(
                            status,
                            key.zzd,
                            typeUrl,
                            key.zzc.name,
                        ),
                    )
                }
            }
            val primary: zzgnd? = keyset.zzb
            val primaryKeyId: Int? = if (primary == null) {
                null
            } else {
                primary.zzd
            }
            try {
                val primaryPresent: Boolean
                // With no primary key in the keyset, the check is skipped and the result carries a
                // null id.
                if (primaryKeyId == null) {
                    primaryPresent = true
                } else {
                    primaryPresent = run {
                        for (entry in entries) {
                            if (entry.zzb == primaryKeyId) {
                                return@run true
                            }
                        }
                        false
                    }
                }
                if (primaryPresent) {
                    // The entry list is wrapped read-only, so holders of the result cannot add or
                    // remove entries through it.
                    return zzglu(
                        annotations,
                        Collections.unmodifiableList(entries),
                        primaryKeyId,
                    )
                } else {
                    throw GeneralSecurityException("primary key ID is not present in entries")
                }
            } catch (exception: GeneralSecurityException) {
                // Callers therefore see a primary id missing from the entries as an unchecked
                // IllegalStateException, with the GeneralSecurityException as its cause.
                throw IllegalStateException(exception)
            }
        }

        /**
         * RandomAccess lists go to zzfya and all other lists to zzfyc, both given the same list
         * and function.
         */
        @JvmStatic
        public fun <F, T> zzb(
            list: List<F>,
            function: zzfuc<in F, out T>,
        ): AbstractList<T> =
            if (list is RandomAccess) {
                zzfya(list, function)
            } else {
                zzfyc(
                    list,
                    function,
                )
            }
    }
}
