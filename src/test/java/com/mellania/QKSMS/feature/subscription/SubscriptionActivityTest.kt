/*
 * Runs the subscription screen as a returning, unsubscribed user reaches it: splash, consent
 * refused, then the offer intent. It checks the plan cards, selection, the purchase flow and the
 * close paths. Remote config flags decide which plans are served. The test double
 * BillingClient.paid decides whether a purchase succeeds. Timber messages are collected so the
 * launch of the billing flow can be asserted. Both the remote config and the billing manager live
 * beyond one test, so reset() clears them and rebuilds the billing manager after a paid test,
 * keeping each test unsubscribed at its start.
 */
package com.mellania.QKSMS.feature.subscription

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.view.isVisible
import com.android.billingclient.api.BillingClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import fxc.dev.common.premium
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.initializer.FoxAdsInitializer
import fxc.dev.fox_billing.manager.BillingManager
import fxc.dev.fox_tracking.TrackingManager
import mms.sms.messages.text.free.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import com.mellania.QKSMS.feature.splash.SplashActivity
import android.preference.PreferenceManager
import android.content.DialogInterface
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by the tree below with every message logged while it is planted.
     */
    private val logs = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logs += message
        }
    }

    /**
     * Replaces the activated remote config with a container holding only the given pairs. Called
     * with no arguments, it clears every activated value.
     */
    private fun activate(vararg values: Pair<String, String>) = FirebaseRemoteConfig.getInstance()
        .getHandler.activatedConfigsCache.put(ConfigContainer(JSONObject(mapOf(*values))))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // A returning user who is not subscribed: SplashActivity hands on to HomeActivity with this screen on top
    // (the ads consent refused, so no ad gets in the way).
    private fun openFromStart(): SubscriptionActivity {
        // A subscribed user would get no offer, so this checks that the previous test's reset
        // worked.
        assertFalse(premium.isSubscribed())
        // Marks the first launch as done so the splash skips the language screen.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isFirstLaunch", false).apply()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }
        // Refuses the ads consent, so no ad is shown between the splash and the offer.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // Only one intent is taken, and the class check below shows it is the offer screen.
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, intent.component?.className)
        // The screen is built from the splash's own intent so it starts with the same extras.
        return Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get().also { idle() }
    }

    @Before
    fun setUp() {
        // Planted before each test and uprooted in reset(), so logs only holds this test's
        // messages.
        Timber.plant(tree)
        // App Startup runs once per JVM: make the ads manager afresh for this test's app, so ads are unconsented
        AdsManager.instance = null
        FoxAdsInitializer().create(app)
    }

    @After
    fun reset() {
        Timber.uproot(tree)
        // Drops the plan flags a test activated, so every plan is served again.
        activate()
        // A fresh manager over the unpaid store finds no purchase, so the next test starts unsubscribed
        if (BillingClient.paid) {
            // Cleared before the new manager is built so that manager reads an unpaid store.
            BillingClient.paid = false
            BillingManager.instance = BillingManager(app, TrackingManager.get, premium)
        }
    }

    @Test
    fun listsTheServedPlansSelectsACardAndLaunchesAnUnpaidPurchaseFlow() {
        val activity = openFromStart()
        activity.binding.apply {
            // The progress view is hidden once the products have loaded.
            assertFalse(clProgress.isVisible)
            // The first two plans swap places: month, then week (preselected, the middle card), then year
            val cards = listOf(tvItemTitle1, tvItemPrice1, tvItemExtension1, tvItemTitle2, tvItemPrice2,
                tvItemExtension2, tvItemTitle3, tvItemPrice3, tvItemExtension3).map { it.text.toString() }
            // Card order follows the swap: the month plan is first and the week plan second.
            val served = listOf("Monthly", "$7.99", "/month", "Weekly", "$2.99", "/week", "Yearly", "$39.99", "/year")
            assertEquals(served, cards)
            assertEquals("Save 10%", tvItemDescription2.text.toString())
            // With more than one product, the middle card is the preselected one.
            assertEquals("sub_week", activity.selectedProduct?.productId)
            assertTrue(llNotFreeTrial.isVisible)

            // Clicking a card moves the selection to that card's product, here sub_year.
            clInapp3.performClick()
            assertEquals("sub_year", activity.selectedProduct?.productId)
            // The store is unpaid, so the flow launches but no purchase completes.
            btnContinue.performClick()
        }
        idle()
        assertTrue(logs.contains("Billing flow launched: true"))
        // A successful launch shows no toast, unlike the no-selection case.
        assertNull(ShadowToast.getLatestToast())
        assertFalse(premium.isSubscribed())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun continueWithNoPlanSelectedShowsTheMessage() {
        // Only the year plan is offered: one product, so none is preselected
        activate("a111_is_show_week" to "false", "a111_is_show_month" to "false")
        val activity = openFromStart()
        // The only served plan fills the first card.
        assertEquals("Yearly", activity.binding.tvItemTitle1.text.toString())
        activity.binding.btnContinue.performClick()
        idle()
        // Continue with no selection shows this message and never reaches billing.
        assertEquals(app.getString(R.string.no_product_selected), ShadowToast.getTextOfLatestToast())
        assertFalse(logs.any { it.startsWith("Billing flow launched") })
    }

    @Test
    fun noPlanLoadedShowsTheFailureAndOkClosesTheScreen() {
        // With every plan switched off, nothing loads, so the screen shows the failure dialog
        // instead of cards.
        activate("a111_is_show_week" to "false", "a111_is_show_month" to "false", "a111_is_show_year" to "false")
        val activity = openFromStart()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.load_data_failed), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertNull(activity.selectedProduct)
        // OK on the failure dialog closes the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeFinishesTheScreen() {
        val activity = openFromStart()
        activity.binding.ivClose.performClick()
        idle()
        assertTrue(activity.isFinishing)
        // Closing sets RESULT_OK even without a purchase.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(premium.isSubscribed())
    }

    @Test
    fun aPaidPurchaseClosesTheScreenAndMakesTheUserPremium() {
        val activity = openFromStart()
        // Set after the screen has loaded, so the purchase made on continue comes back paid.
        BillingClient.paid = true
        // The flow value is checked before and after to show the purchase is what flips it.
        assertFalse(premium.subscribedStateFlow.value)
        activity.binding.btnContinue.performClick()
        idle()
        assertTrue(premium.subscribedStateFlow.value)
        assertTrue(premium.isSubscribed())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The screen reports success with this toast and then finishes.
        assertEquals(app.getString(R.string.upgrade_premium_successfully_message), ShadowToast.getTextOfLatestToast())
    }
}
