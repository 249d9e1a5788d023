/*
 * Checks how the subscribed state flows out of the shared premium object. updateSubscribedState
 * writes PremiumPrefs.isSubscribed, isSubscribed() reads it, and the same value reaches
 * AppUtils.hasPurchased. Setting the unlock-by-code flag and re-triggering the state does not make
 * the user subscribed. Each test first sets the state to false, because the premium object
 * outlives a single test.
 */
package fxc.dev.common.premium

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.mellania.QKSMS.utils.AppUtils
import fxc.dev.common.premium
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumManagerTest {

    @Before
    fun start() {
        // Robolectric creates manifest providers only on demand: run androidx.startup's as the app's start does.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "mms.sms.messages.text.free.androidx-startup")
    }

    @Test
    fun subscribedStateFlowsFromPremiumPrefsToHasPurchased() {
        val app = RuntimeEnvironment.getApplication()
        // The startup provider ran PremiumInitializer eagerly, so premium is ready without any
        // call from the test.
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(PremiumInitializer::class.java))
        // Starts from a known unsubscribed state, since premium persists between tests.
        premium.updateSubscribedState(false)
        assertFalse(AppUtils.hasPurchased.value)

        // What the billing side reports after a purchase.
        premium.updateSubscribedState(true)
        // The stored preference, the read and the app-wide flow all change together.
        assertTrue(PremiumPrefs.isSubscribed)
        assertTrue(premium.isSubscribed())
        assertTrue(AppUtils.hasPurchased.value)

        premium.updateSubscribedState(false)
        assertFalse(PremiumPrefs.isSubscribed)
        assertFalse(AppUtils.hasPurchased.value)
    }

    @Test
    fun anUnlockCodeDoesNotSubscribe() {
        premium.updateSubscribedState(false)
        // As the subscription screen's code dialog does.
        premium.apply {
            // The trigger is set to isSubscribed(), which still reads false, so the code flag
            // alone changes nothing.
            PremiumPrefs.isUnlockByCode = true
            _subscribedStateTrigger.value = isSubscribed()
        }
        assertFalse(premium.isSubscribed())
        assertFalse(AppUtils.hasPurchased.value)
    }
}
