/*
 * Drives SplashActivity under Robolectric through its consent dialog and checks which screens it
 * hands on to. The first launch goes to the language screen. Later launches go home with the
 * subscription offer on top until the user is subscribed, and then home alone. Launches within one
 * test share persisted state, so their order matters: the first open is what makes the second
 * count as a later launch. A second test builds HomeActivity on its own and checks that its
 * injected fields are set.
 */
package com.mellania.QKSMS.feature.splash

import android.content.DialogInterface
import android.os.Looper
import com.mellania.QKSMS.feature.home.HomeActivity
import com.mellania.QKSMS.feature.language.LanguageActivity
import com.mellania.QKSMS.feature.subscription.SubscriptionActivity
import com.mellania.QKSMS.injection.ViewModelFactory
import fxc.dev.common.premium
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * premium is one shared object, so a subscribed state set by a test would carry into the next
     * one unless it is reset here.
     */
    @After
    fun unsubscribe() = premium.updateSubscribedState(false)

    /** Opens the splash, answers the consent form, and returns the screens it started, the topmost first. */
    private fun open(): List<String> {
        // setup() runs the lifecycle up to resume, but work posted to the paused main looper waits
        // for the idle below, including the consent dialog.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The safe calls make this a no-op when no dialog is showing. When there is one, the
        // positive answer lets the splash continue.
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        // Runs the hand-off that the consent answer posted, so the started intents exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        // Each nextStartedActivity call takes one recorded intent and returns null once none are
        // left, which ends the sequence. distinct keeps a screen started twice to one entry, as in
        // [SubscriptionActivity, HomeActivity].
        return generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component!!.className }.distinct().toList()
    }

    @Test
    fun firstLaunchGoesToTheLanguageThenLaterLaunchesGoHome() {
        assertEquals(listOf(LanguageActivity::class.java.name), open())
        // Not subscribed: the subscription offer opens on top of home.
        assertEquals(listOf(SubscriptionActivity::class.java.name, HomeActivity::class.java.name), open())
        // From here on the splash skips the offer, so only home is started.
        premium.updateSubscribedState(true)
        assertEquals(listOf(HomeActivity::class.java.name), open())
    }

    @Test
    fun injectedHomeGetsItsFields() {
        // Building the activity runs its injection, so the fields below are filled without any
        // further call.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(home.application, home.navigator.context)
        assertTrue(home.viewModelFactory is ViewModelFactory)
        // On a fresh app with no stored value, the preference reads 0.
        assertEquals(0L, home.prefs.appOpenedTime.get())
    }
}
