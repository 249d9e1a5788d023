/*
 * Calls helpers from bundled libraries by the names they ship under and compares exact results.
 * The helpers covered are a cookie jar, a SMIL media element builder, flow concatenation, key
 * template and key serialization, keyset info building, a list mapper, a main-thread handler, and
 * the in-app review and update extensions. The key tests compare byte output as hex strings built
 * from known inputs. Tests that start servers, threads or log trees undo them in finally blocks.
 */
package fxc.dev.common

import android.app.Activity
import android.os.Looper
import androidx.work.impl.AutoMigration_19_20
import androidx.work.impl.model.WorkSpecKt
import com.android.mms.dom.smil.SmilDocumentImpl
import com.google.android.gms.internal.ads.zzfuc
import com.google.android.gms.internal.ads.zzgfb
import com.google.android.gms.internal.ads.zzgfk
import com.google.android.gms.internal.ads.zzglo
import com.google.android.gms.internal.ads.zzgnd
import com.google.android.gms.internal.ads.zzgnf
import com.google.android.gms.internal.ads.zzgtg
import com.google.android.gms.internal.ads.zzgwg
import com.sun.net.httpserver.HttpServer
import fxc.dev.common.extension.flow.concat
import fxc.dev.common.utils.inAppReview.showInAppReview
import fxc.dev.common.utils.inAppUpdate.checkInAppUpdate
import io.ktor.util.AttributesJvmKt
import java.net.InetSocketAddress
import java.security.GeneralSecurityException
import java.util.LinkedList
import java.util.RandomAccess
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    private val typeUrl = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey"
    /**
     * Shared by both key tests, so their expected encodings rest on the same parameters.
     */
    private val params = zzgfk(16, 32, 12, 10, "TINK", "SHA256")

    /**
     * Two lowercase hex digits per byte. A negative byte prints as its unsigned value, so -1
     * becomes "ff".
     */
    private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }

    @Test
    fun cookieJarSendsAndKeepsNoCookies() {
        val cookieHeaders = mutableListOf<String?>()
        // Port 0 lets the system pick a free port, and the URL below reads it back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            cookieHeaders += exchange.requestHeaders.getFirst("Cookie")
            // Every response sets a cookie, so a jar that kept it would send it on the second
            // request.
            exchange.responseHeaders.add("Set-Cookie", "session=abc; Path=/")
            // -1 sends the status with no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val client = OkHttpClient.Builder().cookieJar(AttributesJvmKt()).build()
            // Two calls: the first shows nothing is sent at the start, the second shows nothing
            // was kept.
            repeat(2) {
                val request = Request.Builder().url("http://127.0.0.1:${server.address.port}/").build()
                client.newCall(request).execute().use { assertEquals(200, it.code) }
            }
        } finally {
            // Runs even when a call fails, so the port is not left bound.
            server.stop(0)
        }
        assertEquals(listOf(null, null), cookieHeaders)
    }

    @Test
    fun mediaElementKeepsEscapedSrc() {
        // The raw src holds each of &, <, >, " and ' once.
        val element = AttributesJvmKt.createMediaElement("video", SmilDocumentImpl(), "a&b <c> \"d\" 'e'")
        assertEquals("video", element.tagName)
        // The attribute holds the src with every one of those characters escaped.
        assertEquals("a&amp;b &lt;c&gt; &quot;d&quot; &apos;e&apos;", element.getAttribute("src"))
    }

    @Test
    fun concatEmitsFirstFlowThenSecond() = runBlocking {
        // Every value of the first flow comes before any of the second, and the element types may
        // differ.
        assertEquals(listOf(1, 2, "a", "b"), concat(flowOf(1, 2), flowOf("a", "b")).toList())
    }

    @Test
    fun keyTemplateHoldsCtrAndHmacFormats() {
        val template = AutoMigration_19_20().zza(params).zza.zzaN().zzd().hex()
        // AesCtrHmacAeadKeyFormat {1: AesCtrKeyFormat {1: {iv 12}, 2: 16}, 2: HmacKeyFormat {1: {SHA256, tag 10}, 2: 32}}
        val format = "0a06" + "0a02080c1010" + "1208" + "0a040803100a1020"
        // The expected hex joins the type URL's bytes and the format above with their framing
        // bytes, so a difference shows which part changed.
        assertEquals("0a38" + typeUrl.toByteArray().hex() + "1212" + format + "1801", template)
    }

    @Test
    fun keySerializationHoldsBothKeysAndItsId() {
        // The two keys are filled with 1s and 2s so each one can be found in the serialized hex
        // below.
        val key = zzgfb(params, zzgwg(ByteArray(16) { 1 }), zzgwg(ByteArray(32) { 2 }), 7)
        val serialized = WorkSpecKt().zza(key)
        val aesCtrKey = "1202080c" + "1a10" + "01".repeat(16)
        val hmacKey = "12040803100a" + "1a20" + "02".repeat(32)
        assertEquals("1216$aesCtrKey" + "1a28$hmacKey", serialized.value.zzd().hex())
        // Besides the bytes, the serialization carries the type URL, the material type, the TINK
        // prefix and the key's id 7.
        assertEquals(listOf(typeUrl, 2, zzgtg.TINK, 7), serialized.run { listOf(typeUrl, keyMaterialType, outputPrefixType, idRequirement) })
    }

    @Test
    fun keysetInfoListsEveryKeyAndNeedsItsPrimary() {
        val tink = zzgnd(zzgtg.TINK, 1, "type.googleapis.com/google.crypto.tink.AesGcmKey", 3)
        val legacy = zzgnd(zzgtg.LEGACY, 2, "custom.Key", 4)
        val raw = zzgnd(zzgtg.RAW, 3, "custom.Key", 5)
        // One info entry is made per key, in the order of the input list.
        val info = AttributesJvmKt.zza(zzgnf(listOf(tink, legacy, raw), tink, zzglo.zza))
        assertEquals(
            listOf("zza 1 tink.AesGcmKey TINK", "zzb 2 custom.Key LEGACY", "zzc 3 custom.Key RAW"),
            info.zzb.map { "${it.zza} ${it.zzb} ${it.zzc} ${it.zzd}" },
        )
        // With the tink entry as primary, the info reports 1 here.
        assertEquals(1, info.zzc)
        assertSame(zzglo.zza, info.zza)
        // A keyset with no primary gives a null here instead of failing.
        assertNull(AttributesJvmKt.zza(zzgnf(listOf(raw), null, zzglo.zza)).zzc)
        // A primary that is not in the key list fails with IllegalStateException.
        val missingPrimary = assertThrows(IllegalStateException::class.java) {
            AttributesJvmKt.zza(zzgnf(listOf(raw), tink, zzglo.zza))
        }
        // The security error is wrapped as the cause rather than thrown directly.
        assertTrue(missingPrimary.cause is GeneralSecurityException)
        assertThrows(IllegalStateException::class.java) {
            // Unlike the RAW key above, a single TINK key with no primary fails.
            AttributesJvmKt.zza(zzgnf(listOf(zzgnd(zzgtg.TINK, 4, "k", 6)), null, zzglo.zza))
        }
    }

    @Test
    fun zzbMapsRandomAccessAndSequentialLists() {
        val name = zzfuc<Int, String> { "#$it" }
        val mapped = AttributesJvmKt.zzb(arrayListOf(1, 2), name)
        val sequential = AttributesJvmKt.zzb(LinkedList(listOf(1, 2)), name)
        assertEquals(listOf("#1", "#2"), mapped)
        assertEquals(listOf("#1", "#2"), sequential)
        // The result keeps the input's random-access trait: an ArrayList gives a RandomAccess list
        // and a LinkedList does not.
        assertTrue(mapped is RandomAccess)
        assertFalse(sequential is RandomAccess)
    }

    @Test
    fun uiHandlerPostsToMainLooperFromAnyThread() {
        var ranOn: Thread? = null
        // The post comes from another thread that is joined before the check. The paused main
        // looper only queues the task.
        thread { AutoMigration_19_20.findUiHandler().post { ranOn = Thread.currentThread() } }.join()
        // The task has not run yet, because Robolectric runs main-looper work only when the looper
        // is idled.
        assertNull(ranOn)
        shadowOf(Looper.getMainLooper()).idle()
        // Idling runs the task on the main looper's thread, whichever thread posted it.
        assertSame(Looper.getMainLooper().thread, ranOn)
    }

    @Test
    fun reviewAndUpdateWithoutPlayStoreStartNothing() {
        val logs = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logs += message
            }
        }
        Timber.plant(tree)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        try {
            // Robolectric has no Play Store, so the review request fails and only logs.
            activity.showInAppReview()
            activity.checkInAppUpdate()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Uprooted in finally so the tree does not collect messages for later tests.
            Timber.uproot(tree)
        }
        // The collected logs are the failure message, which shows what was logged instead.
        assertTrue(logs.toString(), logs.any { it.startsWith("In-app review request failed") })
        // Neither helper starts an activity when the store is missing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
