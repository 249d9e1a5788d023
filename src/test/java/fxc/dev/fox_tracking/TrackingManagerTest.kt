/*
 * Robolectric tests of the tracking module. One test checks that starting App Startup creates the
 * process-wide TrackingManager with a single Firebase tracker, and that a custom event is passed
 * to each added tracker in list order. The other checks how in-house tracking responses are
 * decoded. Recorder trackers write "name:event" into one shared list, so the list shows both which
 * trackers were called and in what order. The recorders are removed again in a finally block
 * because the manager outlives the test.
 */
package fxc.dev.fox_tracking

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import fxc.dev.fox_tracking.entity.AdRevenueTracking
import fxc.dev.fox_tracking.entity.PurchaseTracking
import fxc.dev.fox_tracking.firebase.FirebaseEventTracking
import fxc.dev.fox_tracking.inHouse.InHouseJsonBuilderInit
import fxc.dev.fox_tracking.inHouse.model.InHouseTrackingResponse
import fxc.dev.fox_tracking.initializer.TrackingInitializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackingManagerTest {

    private class Recorder(val name: String, val seen: MutableList<String>) : EventTracking {
        override fun logCustomEvent(event: String) {
            seen += "$name:$event"
        }

        /**
         * Purchase and ad revenue events are dropped, as only custom events are checked.
         */
        override fun logPurchaseEvent(tracking: PurchaseTracking) = Unit

        override fun logAdRevenueEvent(tracking: AdRevenueTracking) = Unit
    }

    @Test
    fun aCustomEventReachesEachRegisteredTracker() {
        // Robolectric creates manifest providers only on demand: run androidx.startup's as the app's start does.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "mms.sms.messages.text.free.androidx-startup")
        val app = RuntimeEnvironment.getApplication()
        // This is true only when TrackingInitializer was found in the provider's manifest metadata
        // and ran at startup, not when it was created on first request.
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(TrackingInitializer::class.java))
        // The initializer stores the manager in instance; if it has not, !! fails the test with an
        // exception.
        val started = TrackingManager.instance!!
        assertSame(started, TrackingManager.get)
        assertTrue(started.eventTrackingList.single() is FirebaseEventTracking)

        val seen = mutableListOf<String>()
        val recorders = listOf(Recorder("a", seen), Recorder("b", seen))
        started.eventTrackingList += recorders
        try {
            started.logCustomEvent("native_ad_click")
        } finally {
            started.eventTrackingList -= recorders.toSet()
        }
        assertEquals(listOf("a:native_ad_click", "b:native_ad_click"), seen)
    }

    @Test
    fun inHouseResponsesDecodeIgnoringUnknownKeysAndNeedEveryField() {
        val json = Json(builderAction = InHouseJsonBuilderInit)
        val fields = """"_id":"1","appID":"app","purchase":"p","ip":"0.0.0.0","countryOrRegion":"VN","createdAt":"c""""
        // The extra key is accepted, so the Json configuration ignores unknown keys; the JSON key
        // _id is read into id.
        val response = json.decodeFromString<InHouseTrackingResponse>("""{$fields,"updatedAt":"u","extra":2}""")
        assertEquals("1", response.id)
        assertEquals("u", response.updatedAt)
        // Without updatedAt the decode throws, so that field has no default.
        assertThrows(SerializationException::class.java) {
            json.decodeFromString<InHouseTrackingResponse>("{$fields}")
        }
    }
}
