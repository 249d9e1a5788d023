/*
 * Robolectric tests that drive the billing manager against the Play Billing client on the test
 * classpath, which serves its products from a catalogue asset, and check the products it lists and
 * the subscription state a purchase leaves. Before each test the App Startup provider runs the
 * app's initializers. After each test the client's shared paid flag is cleared and a new manager
 * replaces the process-wide instance, so no test sees another's purchase. The paid test depends on
 * the client posting its purchase callback to the main looper, which the test then idles so the
 * callback runs.
 */
package fxc.dev.fox_billing.manager

import android.app.Activity
import android.os.Looper
import androidx.startup.InitializationProvider
import com.android.billingclient.api.BillingClient
import fxc.dev.common.premium
import fxc.dev.fox_billing.billing
import fxc.dev.fox_billing.model.NonConsumePurchase
import fxc.dev.fox_tracking.TrackingManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {

    // Robolectric creates manifest providers only when asked; a device runs App Startup's before the app
    @Before
    fun startUp() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    // A fresh manager over an unpaid store finds no purchase, so the next test starts unsubscribed
    @After
    fun backToUnpaid() {
        // paid lives in the client's companion, so it outlasts the test; left true, every later
        // launched flow would complete with a purchase.
        BillingClient.paid = false
        BillingManager.instance = BillingManager(RuntimeEnvironment.getApplication(), TrackingManager.get, premium)
    }

    @Test
    fun listsTheProductsTheStoreServesForTheAppsIds() {
        val products = billing.iapProductsFlow.value
        assertEquals(listOf("sub_week", "sub_month", "sub_year", "sub_year_free_trial"), products.map { it.productId })
        assertEquals(products.map { it.productId }, billing.mIapProductMap.keys.toList())
        val week = products.first()
        assertEquals("Weekly", week.title)
        assertEquals("USD", week.priceCurrencyCode)
        assertFalse(week.hasFreeTrial)
        assertEquals("", week.getFormatTrialPeriod())
        // The free phase is skipped for the price and read for the trial
        val trial = products.last()
        assertEquals(39.99, trial.totalProductPriceAmount, 1e-9)
        assertTrue(trial.hasFreeTrial)
        assertEquals("3 days", trial.getFormatTrialPeriod())
    }

    @Test
    fun aLaunchedPurchaseFlowLeavesTheUserUnsubscribed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var launched: Boolean? = null
        // Index 2 is sub_year in the order the first test asserts. The callback's argument is
        // stored, so a callback that never runs leaves null and fails the check below.
        billing.createPurchaseFlow(activity, billing.iapProductsFlow.value[2]) { launched = it }
        // Idling runs whatever was posted to the main looper; with paid false the client posts no
        // purchase, so the user stays unsubscribed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, launched)
        assertFalse(premium.isSubscribed())
    }

    @Test
    fun aPaidPurchaseMakesTheUserSubscribed() {
        // With paid set, launchBillingFlow posts onPurchasesUpdated with the bought product ids to
        // the main looper.
        BillingClient.paid = true
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertFalse(premium.subscribedStateFlow.value)
        billing.createPurchaseFlow(activity, billing.iapProductsFlow.value[2]) {}
        // The purchase callback is only posted, so the subscription stays false until the looper
        // is idled here.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(premium.subscribedStateFlow.value)
        assertEquals(listOf(NonConsumePurchase("sub_year", true)), billing.nonConsumePurchasesFlow.value)
    }
}
