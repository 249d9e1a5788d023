/*
 * Robolectric tests of home, the prank call menu, the tips screen, the video prank list and the
 * call screens that follow a pick (ringing, in call, ended). Every screen's starts collect in the
 * application's started-activity queue. started() pops the next intent, and open() asserts its
 * target class and then builds that activity. A step can therefore only be opened after the step
 * before it has started it. Ads are passed by closing the placeholder dialog and letting a
 * simulated second go by. waitUntil mixes looper time with real sleeps for work done on other
 * threads. Remote config keys and the subscription flag change which path a tap takes, and @After
 * resets both.
 */
package com.mellania.QKSMS.feature.home

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.chibatching.remotekonfig.RemoteKonfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.dialog.DialogExitApp
import com.mellania.QKSMS.dialog.ReinstallingAppDialog
import com.mellania.QKSMS.feature.diytheme.DiyThemeActivity
import com.mellania.QKSMS.feature.main.MainActivity
import com.mellania.QKSMS.feature.prank_call_coming.CallComingActivity
import com.mellania.QKSMS.feature.prank_call_end.CallEndActivity
import com.mellania.QKSMS.feature.prank_call_in.CallInActivity
import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerActivity
import com.mellania.QKSMS.feature.prank_video.PrankVideoActivity
import com.mellania.QKSMS.feature.prankcall.PrankCallActivity
import com.mellania.QKSMS.feature.splash.SplashActivity
import com.mellania.QKSMS.feature.tipandtrick.TipAndTrickActivity
import com.mellania.QKSMS.utils.camera_manager.CameraXManager
import fxc.dev.common.premium
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.initializer.FoxAdsInitializer
import mms.sms.messages.text.free.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeAndPrankCallTest {
    /**
     * Its shadow gathers the starts of every activity in the test, which started(), open() and
     * home() read in order.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Passed as the celebrity_key extra and compared with equals after the round trip through the
     * intent.
     */
    private val santa = Celebrity("avatar_santa.png", "background_santa.png", false, "Santa Claus", 3, "santa", "holiday")

    @Before
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "mms.sms.messages.text.free.androidx-startup")
        AdsManager.instance = null
        FoxAdsInitializer().create(app)
    }

    @After
    fun reset() {
        premium.updateSubscribedState(false)
        activate()
    }

    private fun activate(vararg values: Pair<String, String>) {
        FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache.put(ConfigContainer(JSONObject(mapOf(*values))))
        // Registers the defaults from RemoteKonfig as well, so keys a test does not activate still
        // read their default values.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteKonfig.defaultValues)
    }

    /**
     * With the default of 0 ms, only tasks due now run. idle(1000) advances the clock one second.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Loads on other threads (the asset, the video, images) report back on the main thread. */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 300 rounds. Each round advances the looper 50 ms and then sleeps 50 ms of real
        // time so other threads can progress. The call fails after about 15 seconds of each.
        repeat(300) {
            idle(50)
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    private fun <T : Activity> open(type: Class<T>, intent: Intent = started()): T {
        // Callers check the navigation and build the next screen in one step. A start to another
        // class fails here.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps a control that can be seen on screen. */
    private fun Activity.click(id: Int) = requireViewById<View>(id).also { assertTrue(it.getGlobalVisibleRect(Rect())) }
        .performClick().also { idle() }
    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /** Closes the placeholder interstitial if one shows; the screen goes on a second after it closes. */
    private fun passAd() {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(android.R.id.closeButton)?.performClick()
        idle()
        // Covers the one-second delay before the screen goes on.
        idle(1000)
    }

    private fun Activity.clickThroughAd(id: Int) = click(id).also { passAd() }

    /** The app's start on a later launch (consent given): the splash goes home, the subscription offer on top for a free user. */
    private fun home(): HomeActivity {
        fun launch() {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            idle()
            // takeIf isShowing skips the previous launch's dismissed dialog when no new consent
            // form shows.
            ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            idle()
        }
        launch()
        // count() is used only to consume the first launch's starts.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        launch()
        // single() fails if the second launch started no home or more than one.
        val home = generateSequence { shadowOf(app).nextStartedActivity }.toList()
            .single { it.component?.className == HomeActivity::class.java.name }
        return open(HomeActivity::class.java, home)
    }

    @Test
    fun homeCardsOpenTheirScreensAndAVideoPrankRingsInIsTakenAndEnds() {
        val home = home()
        home.clickThroughAd(R.id.cardViewThemes)
        // The themes and messenger cards are only checked for their targets, not opened.
        assertEquals(DiyThemeActivity::class.java.name, started().component?.className)
        home.clickThroughAd(R.id.cardViewMessenger)
        assertEquals(MainActivity::class.java.name, started().component?.className)
        home.clickThroughAd(R.id.cardViewPrankCall)
        val prankCall = open(PrankCallActivity::class.java)

        // Not subscribed: the video card goes through the tips screen.
        prankCall.clickThroughAd(R.id.cardViewVideoCallPrank)
        val tips = open(TipAndTrickActivity::class.java)
        tips.clickThroughAd(R.id.btnStarted)
        val prankVideo = open(PrankVideoActivity::class.java)
        val list = prankVideo.requireViewById<RecyclerView>(R.id.rvPranks)
        waitUntil { list.childCount > 0 }
        // The list holds three celebrities, and the second row is the one picked.
        assertEquals(3, list.adapter!!.itemCount)
        val item = list.getChildAt(1)
        val name = item.requireViewById<TextView>(R.id.tvCelebName).text.toString()
        assertEquals("Mia Star", name)

        // Picking a celebrity asks for the camera; once granted the call rings in.
        item.performClick()
        // Robolectric records the request but does not answer it. The test grants the permission
        // and calls onRequestPermissionsResult itself.
        val request = shadowOf(prankVideo).lastRequestedPermission
        assertArrayEquals(arrayOf(CAMERA), request.requestedPermissions)
        shadowOf(app).grantPermissions(CAMERA)
        prankVideo.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        idle()
        val coming = open(CallComingActivity::class.java)
        assertEquals(name, coming.text(R.id.tvCelebName))
        coming.click(R.id.tvAcceptCall)
        // Accepting closes the ringing screen before the in-call screen runs.
        assertTrue(coming.isFinishing)

        val call = open(CallInActivity::class.java)
        // Reads the private field mCameraManager by reflection, so renaming that field breaks this
        // test.
        val camera = CallInActivity::class.java.getDeclaredField("mCameraManager").apply { isAccessible = true }.get(call) as CameraXManager
        // A provider is only present once the camera has been set up under the granted permission.
        assertNotNull(camera.mCameraProvider)
        call.click(R.id.ivVolume)
        // The first tap mutes to 0 and the second tap restores 1.
        assertEquals(0f, call.player.volume)
        Thread.sleep(1000) // a second tap on the same view within a second is dropped
        call.click(R.id.ivVolume)
        assertEquals(1f, call.player.volume)
        // The call starts on the front camera, and ivCamera switches to the back camera.
        assertFalse(camera.isBack)
        call.click(R.id.ivCamera)
        assertTrue(camera.isBack)
        call.click(R.id.ivDeclineCall)
        assertTrue(call.isFinishing)
        // Declining ends the call and opens the ended screen with the same name.
        assertEquals(name, open(CallEndActivity::class.java).text(R.id.tvCelebName))

        home.onBackPressedDispatcher.onBackPressed()
        // Back on home shows the exit dialog rather than leaving.
        assertTrue(home.dialogExitApp!!.isShowing)
    }

    @Test
    fun homeWaitsForTheInterstitialShowsTheConfiguredAdSlotTheReinstallDialogAndTheReviewOnce() {
        // Points the reinstall dialog at another package and moves home's ad slot. Type "false"
        // with position "top" leaves only nativeNoMediaViewTop visible.
        activate("a111_navigate_reinstalling" to "com.example.other", "a111_ab_testing_ads_home_type" to "false",
            "a111_ab_testing_ads_position_home" to "top")
        val home = home()
        val prefs = @Suppress("DEPRECATION") android.preference.PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals(0L, prefs.getLong("appOpenedTime", -1)) // the review was asked on this second open

        val slots = listOf(R.id.nativeHasMediaViewTop, R.id.nativeHasMediaViewBottom, R.id.nativeNoMediaViewTop, R.id.nativeNoMediaViewBottom)
        assertEquals(listOf(R.id.nativeNoMediaViewTop), slots.filter { home.requireViewById<View>(it).visibility == View.VISIBLE })

        // The cast fails unless home added the dialog under this tag.
        val reinstall = home.supportFragmentManager.findFragmentByTag("ReinstallingAppDialog") as ReinstallingAppDialog
        reinstall.binding.tvInstall.performClick()
        // Install opens the market page of the configured package id.
        assertEquals("market://details?id=com.example.other", started().dataString)

        // A plain click is used here, not clickThroughAd, so every stage can be checked. Nothing
        // starts while the ad shows, nothing starts right after it closes, and the menu starts
        // only a second later.
        home.click(R.id.cardViewPrankCall)
        assertNull(shadowOf(app).peekNextStartedActivity())
        // requireViewById throws unless a dialog with a close button is the latest.
        ShadowDialog.getLatestDialog().requireViewById<View>(android.R.id.closeButton).performClick()
        idle()
        assertNull(shadowOf(app).peekNextStartedActivity())
        idle(1000)
        assertEquals(PrankCallActivity::class.java.name, started().component?.className)

        // The subscription change reaches the live home, which hides every slot without being
        // rebuilt.
        premium.updateSubscribedState(true)
        idle()
        assertTrue(slots.none { home.requireViewById<View>(it).visibility == View.VISIBLE })
    }

    @Test
    fun prankCallGatesOnTheSubscriptionAndBackFollowsTheLaunch() {
        val free = open(PrankCallActivity::class.java, Intent(app, PrankCallActivity::class.java))
        free.click(R.id.cardViewMessengerPrank)
        // For a free user the messenger card goes to tips without the video flag.
        assertFalse(started().also { assertEquals(TipAndTrickActivity::class.java.name, it.component?.className) }
            .hasExtra("is_from_video_prank"))
        // Opened without the deeplink extra, back simply finishes.
        free.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(free.isFinishing)

        premium.updateSubscribedState(true)
        // With is_from_deeplink, back shows the exit dialog instead of finishing. As a subscriber,
        // each card skips tips.
        val subscribed = open(PrankCallActivity::class.java,
            Intent(app, PrankCallActivity::class.java).putExtra("is_from_deeplink", true))
        subscribed.click(R.id.cardViewVideoCallPrank)
        assertEquals(PrankVideoActivity::class.java.name, started().component?.className)
        subscribed.click(R.id.cardViewMessengerPrank)
        assertEquals(PrankMessengerActivity::class.java.name, started().component?.className)
        subscribed.onBackPressedDispatcher.onBackPressed()
        assertFalse(subscribed.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().let { it is DialogExitApp && it.isShowing })
    }

    @Test
    fun tipsScreenShowsTheVariantOfItsPrank() {
        // Builds tips with the video flag and checks its background, picture, title and the screen
        // its button starts.
        fun check(video: Boolean, image: Int, title: Int, next: Class<*>) {
            val screen = open(TipAndTrickActivity::class.java,
                Intent(app, TipAndTrickActivity::class.java).putExtra("is_from_video_prank", video))
            // The screen names its pictures by number: they are the pinned drawables.
            assertEquals(R.drawable.bg_tip_and_trick, shadowOf(screen.requireViewById<View>(R.id.consMain).background).createdFromResId)
            assertEquals(image, shadowOf(screen.requireViewById<ImageView>(R.id.containerImg).drawable).createdFromResId)
            assertEquals(screen.getString(title), screen.text(R.id.tvTitle))
            screen.click(R.id.btnStarted)
            assertEquals(next.name, started().component?.className)
        }
        // The video variant leads to the video list, and the chat variant leads to the messenger.
        check(true, R.drawable.img_tip_video, R.string.make_call_with, PrankVideoActivity::class.java)
        check(false, R.drawable.img_tip_chat, R.string.make_chat_with, PrankMessengerActivity::class.java)
    }

    @Test
    fun callPathsEndOnTheCallEndedScreen() {
        // Builds an intent for any call screen carrying santa as its celebrity.
        val withSanta = { type: Class<*> -> Intent(app, type).putExtra("celebrity_key", santa) }
        // Camera already granted: the pick rings in without asking.
        shadowOf(app).grantPermissions(CAMERA)
        val prankVideo = open(PrankVideoActivity::class.java, Intent(app, PrankVideoActivity::class.java))
        val list = prankVideo.requireViewById<RecyclerView>(R.id.rvPranks)
        waitUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        idle()
        // With the permission already held, no request is made.
        assertNull(shadowOf(prankVideo).lastRequestedPermission)
        // The first row's celebrity equals santa.
        assertEquals(santa, started().getParcelableExtra("celebrity_key", Celebrity::class.java))

        // Declining the ringing call also passes the celebrity on to the next screen.
        open(CallComingActivity::class.java, withSanta(CallComingActivity::class.java)).click(R.id.tvDeclineCall)
        assertEquals(santa, started().getParcelableExtra("celebrity_key", Celebrity::class.java).also {
            assertNotNull(it)
        })

        // The video can't be fetched here: the error is only logged and the call stays up until it ends.
        val call = open(CallInActivity::class.java, withSanta(CallInActivity::class.java))
        waitUntil { call.player.playerError != null }
        assertFalse(call.isFinishing)
        // The end of playback is signalled by a direct call, which closes the call.
        call.onPlaybackStateChanged(Player.STATE_ENDED)
        assertTrue(call.isFinishing)

        // The background can't be fetched either: the content is hidden; close goes through the back ad.
        val end = open(CallEndActivity::class.java)
        assertEquals("Santa Claus", end.text(R.id.tvCelebName))
        // The content becomes INVISIBLE, not GONE, once the background load fails.
        waitUntil { end.requireViewById<View>(R.id.cslContent).visibility == View.INVISIBLE }
        end.click(R.id.ivClose)
        assertTrue(end.isFinishing)
    }
}
