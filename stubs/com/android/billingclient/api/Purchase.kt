// Stand-in for Play Billing's Purchase: the Play Store's billing service can't be had here; only a paid test's
// purchase flow makes one.
package com.android.billingclient.api

class Purchase(val products: List<String>, val purchaseState: Int) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}
