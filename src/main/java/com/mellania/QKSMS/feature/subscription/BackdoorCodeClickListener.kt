/*
 * When the dialog's positive button is pressed, compares the typed text and, on a match, sets the
 * unlock-by-code preference and republishes the subscribed state.
 */
package com.mellania.QKSMS.feature.subscription

import android.content.DialogInterface
import android.widget.EditText
import android.widget.Toast

import fxc.dev.common.premium
import fxc.dev.common.premium.PremiumPrefs

class BackdoorCodeClickListener(
    private val text: EditText,
    private val activity: SubscriptionActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The comparison is exact and case-sensitive, and any other input does nothing.
        if (text.text.toString() == "BACKDOOR_CODE_PLACEHOLDER") {
            premium.apply {
                PremiumPrefs.isUnlockByCode = true
                // This is read after the flag is set so the new preference counts.
                _subscribedStateTrigger.value = isSubscribed()
            }
            Toast.makeText(
                activity,
                "Install backdoor success. Restart app to use",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
