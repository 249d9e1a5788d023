/*
 * On a long press, shows a dialog with a single-line text field. Its OK button passes the field to
 * BackdoorCodeClickListener, and its Cancel button cancels the dialog.
 */
package com.mellania.QKSMS.feature.subscription

import android.text.InputType
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

class BackdoorLongClickListener(
    private val activity: SubscriptionActivity
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Input backdoor code:")

        // Set up the input
        val text = EditText(activity)
        text.inputType = InputType.TYPE_CLASS_TEXT
        builder.setView(text)

        // Set up the buttons
        builder.setPositiveButton("OK", BackdoorCodeClickListener(text, activity))
        builder.setNegativeButton("Cancel", CancelClickListener())

        builder.show()
        // Returning false leaves the long click unconsumed.
        return false
    }
}
