/*
 * Sends a view click through the activity's back-press dispatcher, so registered back callbacks
 * handle it.
 */
package com.mellania.QKSMS.feature.subscription

import android.view.View

class BackClickListener(
    private val activity: SubscriptionActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
