/*
 * Sets the selection to the third item of listInApp (index 2), or to null when the list is
 * shorter, then calls handleSelect with the clicked view.
 */
package com.mellania.QKSMS.feature.subscription

import android.view.View

class SelectThirdProductClickListener(
    private val activity: SubscriptionActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.selectedProduct = activity.listInApp.getOrNull(2)
        activity.handleSelect(v!!)
    }
}
