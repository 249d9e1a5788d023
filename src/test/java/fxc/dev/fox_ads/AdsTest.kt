/*
 * Runs the ads layer with the app's real startup and the consent dialog under Robolectric, on an
 * activity using the app theme. It covers interstitials over a loading dialog, failed loads,
 * subscribed users, refused consent, native ads filled into ViewNativeAd and the full-screen
 * native ad countdown. Before each test the AdsManager is rebuilt for that test's app, because App
 * Startup runs once per JVM. Tests that show ads first answer the consent dialog with yes. Time is
 * moved forward with idle(seconds), and callbacks that come after a delay are checked only once
 * the clock has passed it.
 */
package fxc.dev.fox_ads

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.startup.InitializationProvider
import com.google.android.ump.FormError
import com.jalvazo.studio.controller.ui.dialog.DialogFullScreenLoading
import com.mellania.QKSMS.utils.LoadingInterAds
import com.mellania.QKSMS.utils.ReloadNativeAds
import fxc.dev.common.premium
import fxc.dev.fox_ads.initializer.FoxAdsInitializer
import fxc.dev.fox_ads.nativeAd.FullScreenNativeAdActivity
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import fxc.dev.fox_ads.ump.GoogleMobileAdsConsentManager
import mms.sms.messages.text.free.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // The app's start (Robolectric creates manifest providers only on demand). App Startup runs each
        // initializer once per JVM, so the ads manager is then made afresh for this test's app.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "mms.sms.messages.text.free.androidx-startup")
        AdsManager.instance = null
        FoxAdsInitializer().create(app)
        // The theme is set before setup, so the views created during onCreate get the app theme.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    }

    @After
    fun tearDown() {
        // premium is shared, so a test that subscribes would otherwise leave later tests without
        // ads.
        premium.updateSubscribedState(false)
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every task due by then. With
     * 0 it runs only tasks that are already due.
     */
    private fun idle(seconds: Long = 0) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /**
     * Shows the consent form, answers it yes or no, and checks that gathering finished without
     * error and that canRequestAds matches the answer.
     */
    private fun gatherConsent(consent: Boolean) {
        var completed = false
        ads.googleMobileAdsConsentManager.gatherConsent(activity,
            object : GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
                override fun consentGatheringComplete(error: FormError?) {
                    // Set only when gathering ends with no error, so a failed form leaves it
                    // false.
                    completed = error == null
                }
            })
        idle()
        ShadowAlertDialog.getLatestAlertDialog()
            .getButton(if (consent) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(completed)
        assertEquals(consent, ads.googleMobileAdsConsentManager.canRequestAds)
    }

    /**
     * Picks the loading dialogs out of every shown dialog, so they can be told apart from the ad
     * dialog.
     */
    private fun loadingDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<DialogFullScreenLoading>()

    @Test
    fun interstitialShowsOverTheLoadingDialogAndCallsBackWhenClosed() {
        gatherConsent(true)
        var calls = 0
        LoadingInterAds(activity).showInterstitialAd { calls++ }
        // The loading dialog shows at once, before the looper runs the ad load.
        val loading = loadingDialogs().single()
        assertTrue(loading.isShowing)
        idle()
        val ad = ShadowDialog.getLatestDialog()
        // The ad is a separate dialog shown above the loading one, and the manager marks a
        // full-screen ad as showing.
        assertTrue(ad !== loading && ad.isShowing && ads.isShowingFullScreenAd.get())
        ad.requireViewById<View>(android.R.id.closeButton).performClick()
        idle()
        assertFalse(loading.isShowing)
        // Closing the ad dismisses the loading dialog, but the callback still waits for its delay.
        assertEquals(0, calls)
        idle(1)
        // After one more second the callback has run exactly once.
        assertEquals(1, calls)
        assertFalse(ads.isShowingFullScreenAd.get())
        assertTrue(ads.lastTimeShowInterstitialAd > 0)
    }

    @Test
    fun interstitialThatFailsToLoadStillCallsBack() {
        gatherConsent(true)
        // With no active network the load fails, so no ad dialog is shown.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        var calls = 0
        LoadingInterAds(activity).showBackwardInterstitialAd { calls++ }
        idle()
        assertFalse(loadingDialogs().single().isShowing)
        idle(1)
        assertEquals(1, calls)
        // No ad dialog opened, so the loading dialog is still the latest one.
        assertTrue(loadingDialogs().single() === ShadowDialog.getLatestDialog())
        assertFalse(ads.isShowingFullScreenAd.get())
    }

    @Test
    fun subscribedUserGetsNoAdRequest() {
        gatherConsent(true)
        premium.updateSubscribedState(true)
        var calls = 0
        LoadingInterAds(activity).showInterstitialAd { calls++ }
        ads.preloadNativeAd(R.string.ads_native_id_has_mediaView)
        // The callback arrives after the same one-second delay even though no ad is requested.
        idle(1)
        assertEquals(1, calls)
        // No loading dialog shows and no native ad reaches the flow.
        assertTrue(loadingDialogs().isEmpty())
        assertTrue(ads.nativeAdUtils.nativeAdWithIdFlow.value.isEmpty())
    }

    @Test
    fun refusedConsentGetsNoAdRequest() {
        gatherConsent(false)
        var calls = 0
        LoadingInterAds(activity).showInterstitialAd { calls++ }
        // With consent refused, the callback runs at once, before any idle.
        assertEquals(1, calls)
        ads.fullScreenNativeAdUtils.loadAd()
        idle()
        assertTrue(loadingDialogs().isEmpty())
        // loadAd requests nothing, so nativeAd stays null.
        assertNull(ads.fullScreenNativeAdUtils.nativeAd)
    }

    @Test
    fun nativeAdLoadedByIdFillsViewNativeAdAndReachesTheFlow() {
        gatherConsent(true)
        val withMedia = ViewNativeAd(activity)
        val noMedia = ViewNativeAd(activity,
            Robolectric.buildAttributeSet().addAttribute(R.attr.hasMediaView, "false").build())
        // Both views are attached to the activity's window before any ad is loaded into them.
        activity.setContentView(LinearLayout(activity).apply { addView(withMedia); addView(noMedia) })
        val id = R.string.ads_native_id_has_mediaView
        ReloadNativeAds().loadSingleNative(withMedia, id)
        idle()
        val ad = ads.nativeAdUtils.nativeAdWithIdFlow.value[id]
        assertNotNull(ad)
        // The ad loaded for this id is also what getLastPreloadNativeAd returns.
        assertSame(ad, ads.getLastPreloadNativeAd())
        assertEquals(ad!!.headline, withMedia.requireViewById<TextView>(R.id.ad_headline).text.toString())
        assertNotNull(withMedia.findViewById<View>(R.id.ad_media))
        // The ad is preloaded now, so another slot gets it at once.
        ReloadNativeAds().loadSingleNative(noMedia, id)
        // The ad is filled in synchronously, with no idle between the load call and this check.
        assertEquals(ad.body, noMedia.requireViewById<TextView>(R.id.ad_body).text.toString())
        // The view without a media view has no ad_media child, while the view with one does.
        assertNull(noMedia.findViewById<View>(R.id.ad_media))
    }

    @Test
    fun fullScreenNativeAdCountsDownThenClosesAndRunsOnAdsClosed() {
        gatherConsent(true)
        val utils = ads.fullScreenNativeAdUtils
        utils.loadAd()
        idle()
        val ad = utils.nativeAd!!
        var closed = 0
        utils.onAdsClosed = { closed++ }
        // Raised by hand here, so the test can check that closing the screen lowers it.
        ads.updateIsShowingFullScreenAd(true)
        val screen = Robolectric.buildActivity(FullScreenNativeAdActivity::class.java).setup().get()
        val count = screen.requireViewById<TextView>(R.id.tvCount)
        val close = screen.requireViewById<View>(R.id.cvClose)
        assertEquals(ad.headline, screen.requireViewById<TextView>(R.id.ad_headline).text.toString())
        // The countdown starts at 10 and goes down by one each second, so it shows 7 after three
        // seconds.
        assertEquals("10", count.text.toString())
        assertTrue(utils.isShowingAd.get())
        idle(3)
        assertEquals("7", count.text.toString())
        // Tapping close before the countdown ends does not finish the screen.
        close.performClick()
        assertFalse(screen.isFinishing)
        idle(7)
        // Seven more seconds bring the countdown to its end, and the close icon appears.
        assertTrue(screen.requireViewById<View>(R.id.ivClose).visibility == View.VISIBLE)
        close.performClick()
        assertTrue(screen.isFinishing)
        // Closing runs onAdsClosed once, clears it, and lowers both showing flags.
        assertEquals(1, closed)
        assertFalse(utils.isShowingAd.get() || ads.isShowingFullScreenAd.get())
        assertNull(utils.onAdsClosed)
    }
}
