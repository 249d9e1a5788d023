/*
 * Exposes the billing manager singleton, failing with an AssertionError until initialization has
 * set it.
 */
package fxc.dev.fox_billing

import fxc.dev.fox_billing.manager.BillingManager

val billing: BillingManager get() {
    return BillingManager.instance ?:
        synchronized(BillingManager) {
            BillingManager.instance ?: throw AssertionError("You have to call initialize first")
    }
}
