/*
 * Robolectric tests that launch the app from the splash screen to home and then into the DIY
 * themes screen. They check which of the four native ad slots is visible on each screen, depending
 * on the remote config values activated into Firebase Remote Config's activated cache. Each screen
 * is a controller on the activity's router: index 0 of the back stack holds the cards, and index 1
 * holds the screen a card opened. Each test gets a fresh ads manager in @Before, and @After clears
 * the activated values and the subscription, so no test sees another's setup.
 */
package com.mellania.QKSMS.feature.diytheme

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.startup.InitializationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.mellania.QKSMS.feature.home.HomeActivity
import com.mellania.QKSMS.feature.splash.SplashActivity
import fxc.dev.common.premium
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.initializer.FoxAdsInitializer
import java.time.Duration
import mms.sms.messages.text.free.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class DiyThemeTest {

    /**
     * The four ad placeholder ids. visibleSlots reports the visible ones in this order.
     */
    private val slots = listOf(
        R.id.nativeHasMediaViewTop, R.id.nativeNoMediaViewTop, R.id.nativeNoMediaViewBottom, R.id.nativeHasMediaViewBottom
    )

    /**
     * Replaces the activated values with exactly these pairs. Called with no pairs, it activates
     * an empty object, which is how reset clears a test's keys.
     */
    private fun activate(vararg values: Pair<String, String>) = FirebaseRemoteConfig.getInstance()
        .getHandler.activatedConfigsCache.put(ConfigContainer(JSONObject(mapOf(*values))))

    /**
     * Runs every main-looper task due within two simulated seconds. Navigation, dialogs and ad
     * callbacks are posted, so each step needs this before its result can be read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * requireViewById throws if a slot id is missing, so every checked screen must contain all
     * four slots. isVisible is true only for VISIBLE.
     */
    private fun visibleSlots(view: View) = slots.filter { view.requireViewById<View>(it).isVisible }

    /** Closes the placeholder interstitial, if one shows. */
    private fun closeAd() {
        // If no dialog is showing, the chain stops and only the looper is idled.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(android.R.id.closeButton)?.performClick()
        idle()
    }

    /** Opens the splash, answers the consent form, and returns the screens it started. */
    private fun splash(): List<Intent> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The null-safe chain lets a run with no consent form go on without a click.
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        idle()
        // generateSequence stops at the first null, so this drains the splash's queue of starts in
        // order. A later call then sees only its own starts.
        return generateSequence { shadowOf(splash).nextStartedActivity }.toList()
    }

    /** The app's second start reaches home; its Themes card opens the DIY themes. */
    private fun start(): DiyThemeActivity {
        // The first run's starts are discarded. Only the second run's home intent is used, and
        // first() throws if that run started no home.
        splash()
        val homeIntent = splash().first { it.component!!.className == HomeActivity::class.java.name }
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        idle()
        home.requireViewById<View>(R.id.cardViewThemes).performClick()
        idle()
        // The Themes tap may show an interstitial. It is closed before home's starts are read.
        closeAd()
        // last() takes the latest start from home and throws if home started nothing.
        val intent = generateSequence { shadowOf(home).nextStartedActivity }.last()
        assertEquals(DiyThemeActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(DiyThemeActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Goes through the dispatcher so the activity's registered back callbacks handle it, as a real
     * back press would.
     */
    private fun DiyThemeActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Before
    fun startUp() {
        // Robolectric creates manifest providers only on demand: run androidx.startup's as the app's start does.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "mms.sms.messages.text.free.androidx-startup")
        // App Startup runs each initializer once per JVM: the ads manager is made afresh for this
        // test's app, so no consent given in an earlier test carries over.
        AdsManager.instance = null
        FoxAdsInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun reset() {
        activate()
        premium.updateSubscribedState(false)
    }

    @Test
    fun eachCardOpensItsScreenWithTheAdSlotOfItsKeysAndBackReturnsToTheCardsThenLeaves() {
        // The font screen reads its type, the bubble screen its position; the background keeps the
        // defaults (with media, at the bottom).
        activate("a111_ab_testing_ads_font_size_type" to "false", "a111_ab_testing_ads_position_bubble" to "top")
        val activity = start()
        val title = activity.requireViewById<TextView>(R.id.toolbarTitle)
        assertEquals(activity.getString(R.string.diy_themes), title.text)
        // The cards screen has none of its keys activated, so it shows the default slot.
        assertEquals(listOf(R.id.nativeHasMediaViewBottom), visibleSlots(activity.router.backstack[0].controller.view!!))

        // Each triple is the card, the title it sets and the only slot its screen shows. For
        // example, font type "false" gives nativeNoMediaViewBottom, and bubble position "top"
        // gives nativeHasMediaViewTop.
        listOf(
            Triple(R.id.cardViewFont, R.string.diy_font, R.id.nativeNoMediaViewBottom),
            Triple(R.id.cardViewBackground, R.string.diy_background, R.id.nativeHasMediaViewBottom),
            Triple(R.id.cardViewBubble, R.string.diy_bubble, R.id.nativeHasMediaViewTop),
        ).forEach { (card, screenTitle, slot) ->
            activity.requireViewById<View>(card).performClick()
            idle()
            // One screen on top of the cards, even after earlier returns to them.
            assertEquals(2, activity.router.backstackSize)
            // The cards' container leaves the view hierarchy while a screen is pushed and returns
            // after the pop.
            assertNull(activity.findViewById<View>(R.id.llRouter))
            assertEquals(activity.getString(screenTitle), title.text)
            assertEquals(listOf(slot), visibleSlots(activity.router.backstack[1].controller.view!!))

            activity.back()
            assertEquals(1, activity.router.backstackSize)
            assertNotNull(activity.findViewById<View>(R.id.llRouter))
            assertEquals(activity.getString(R.string.diy_themes), title.text)
        }

        // Back from the cards leaves the activity. An interstitial may show first, and it is
        // closed before isFinishing is checked.
        activity.back()
        closeAd()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSubscriberSeesNoAdSlot() {
        // Set before start so every screen is built for a subscriber.
        premium.updateSubscribedState(true)
        val activity = start()
        assertEquals(emptyList<Int>(), visibleSlots(activity.router.backstack[0].controller.view!!))
        activity.requireViewById<View>(R.id.cardViewBubble).performClick()
        idle()
        // The pushed screen must also hide all four slots.
        assertEquals(emptyList<Int>(), visibleSlots(activity.router.backstack[1].controller.view!!))
    }
}
