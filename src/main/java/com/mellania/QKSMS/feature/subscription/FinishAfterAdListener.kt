/*
 * Sets an OK result and finishes the activity, ignoring the Boolean it receives.
 */
package com.mellania.QKSMS.feature.subscription

import android.app.Activity

class FinishAfterAdListener(private val activity: SubscriptionActivity) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
