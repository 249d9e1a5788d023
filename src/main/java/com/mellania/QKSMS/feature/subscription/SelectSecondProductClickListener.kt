/*
 * Sets the selection to the second item of listInApp (index 1), or to null when the list is
 * shorter, then calls handleSelect with the clicked view.
 */
package com.mellania.QKSMS.feature.subscription

import android.view.View

class SelectSecondProductClickListener(
    private val activity: SubscriptionActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectedProduct = activity.listInApp.getOrNull(1)
        activity.handleSelect(v!!)
    }
}
