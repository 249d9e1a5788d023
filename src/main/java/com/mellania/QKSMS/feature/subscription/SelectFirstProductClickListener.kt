/*
 * Sets the selection to the first item of listInApp, or to null when the list is empty, then calls
 * handleSelect with the clicked view.
 */
package com.mellania.QKSMS.feature.subscription

import android.view.View

class SelectFirstProductClickListener(
    private val activity: SubscriptionActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectedProduct = activity.listInApp.getOrNull(0)
        activity.handleSelect(v!!)
    }
}
