/*
 * Builds the billing manager during AndroidX App Startup, passing it the tracking manager and
 * premium, then stores it as the instance that the billing accessor returns.
 */
package fxc.dev.fox_billing.initializer

import android.content.Context
import androidx.startup.Initializer
import fxc.dev.common.premium
import fxc.dev.common.premium.PremiumInitializer
import fxc.dev.common.utils.timber.TimberInitializer
import fxc.dev.fox_billing.manager.BillingManager
import fxc.dev.fox_tracking.TrackingManager
import fxc.dev.fox_tracking.initializer.TrackingInitializer
import timber.log.Timber

class BillingInitializer: Initializer<BillingManager> {

    override fun create(context: Context): BillingManager {
        // The lock and second check mean that concurrent callers share a single tracking manager.
        val tracking = TrackingManager.instance ?: synchronized(TrackingManager) {
            TrackingManager.instance ?: TrackingManager().also { TrackingManager.instance = it }
        }

        val premiumManager = premium

        // A second create call fails rather than replacing the stored instance.
        if (BillingManager.instance != null) {
            throw AssertionError("You already initialized me")
        }
        return BillingManager(
            context,tracking,premiumManager
        ).apply {
            BillingManager.instance = this
        }.also {
            Timber.tag("BillingInitializer").d("BillingManager initialized successfully!")
        }
    }

    /**
     * App Startup runs each of these before this initializer's create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf(
            TimberInitializer::class.java,
            PremiumInitializer::class.java,
            TrackingInitializer::class.java
        )
    }
}
