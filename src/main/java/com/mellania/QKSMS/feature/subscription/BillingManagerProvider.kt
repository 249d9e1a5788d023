/*
 * Hands out the shared billing manager from fox_billing each time it is invoked.
 */
package com.mellania.QKSMS.feature.subscription

import fxc.dev.fox_billing.billing
import fxc.dev.fox_billing.manager.BillingManager

object BillingManagerProvider : Function0<BillingManager> {
    override fun invoke(): BillingManager = billing
}
