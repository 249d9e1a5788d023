/*
 * On a dialog button press, dismisses the dialog first, then sets an OK result and finishes the
 * activity.
 */
package com.mellania.QKSMS.feature.subscription

import android.app.Activity
import android.content.DialogInterface

class FinishOnClickListener(
    private val activity: SubscriptionActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
