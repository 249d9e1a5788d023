/*
 * Cancels the dialog on press, which also fires its cancel listener if one is set.
 */
package com.mellania.QKSMS.feature.subscription

import android.content.DialogInterface

class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
