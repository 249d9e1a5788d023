/*
 * Shows toasts and records the latest one in shownMessage, so closeMessage can cancel it.
 */
package com.mellania.QKSMS.common.util.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.mellania.QKSMS.extensions.shownMessage

fun Context.makeToast(@StringRes res: Int, duration: Int = Toast.LENGTH_SHORT) {
    makeToast(getText(res), duration)
}

fun Context.makeToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    // Each call overwrites the recorded toast without cancelling the previous one.
    shownMessage = Toast.makeText(this, text, duration).also { it.show() }
}
