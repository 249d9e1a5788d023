/*
 * Handles the answer to the notification permission request. A grant shows the continue button. A
 * denial shows a dialog leading to app settings, but only when the system will no longer show its
 * own prompt.
 */
package com.mellania.QKSMS.feature.notification

import androidx.appcompat.app.AlertDialog
import mms.sms.messages.text.free.R

fun handlePermissionResult(isGranted: Boolean, activity: NotificationRequestActivity) {
    if (isGranted) {
        activity.displayButtonContinue()
    } else {
        // Check if user don't want to see the permission dialog again
        if (!activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            // The Cancel button has no listener, so it only closes the dialog; only Settings opens
            // the app settings.
            AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.permission_remind_title))
                .setMessage(activity.getString(R.string.you_have_denied_the_notification_permission))
                .setPositiveButton(activity.getString(R.string.settings)) {
                    _, _ ->
                    activity.openSettings()
                }.setNegativeButton(activity.getString(R.string.cancel), null)
                .show()
        }
    }
}
