/*
 * Calls the activity's openTermOfUse extension whenever the view is clicked; here the view
 * parameter is declared non-null.
 */
package com.mellania.QKSMS.feature.subscription

import android.view.View

import com.mellania.QKSMS.extensions.openTermOfUse

class OpenTermOfUseClickListener(
    private val activity: SubscriptionActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.openTermOfUse()
    }
}
