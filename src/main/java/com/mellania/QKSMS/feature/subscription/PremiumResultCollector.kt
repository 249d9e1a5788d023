/*
 * Handles purchase results. Any non-empty list shows a success toast, sets the activity result to
 * RESULT_OK and closes the screen. An empty list changes nothing.
 */
package com.mellania.QKSMS.feature.subscription

import android.app.Activity.RESULT_OK
import com.mellania.QKSMS.common.util.extensions.makeToast
import kotlinx.coroutines.flow.FlowCollector
import mms.sms.messages.text.free.R

internal class PremiumResultCollector(
    private val activity: SubscriptionActivity,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        if (value.isNotEmpty()) {
            activity.makeToast(R.string.upgrade_premium_successfully_message)
            activity.setResult(RESULT_OK)
            activity.finish()
        }


    }


}
