/*
 * Asks Google Play for update info and starts an immediate, full-screen update flow from the
 * calling activity, but only when an update is available and that update type is allowed.
 */
package fxc.dev.common.utils.inAppUpdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

fun Activity.checkInAppUpdate() {
    val appUpdateManager = AppUpdateManagerFactory.create(this)
    // Only the success callback is handled, so nothing happens if fetching the update info fails.
    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            val appUpdateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)

            // If the immediate type is not allowed for this update, the check ends without showing
            // anything.
            if (appUpdateInfo.isUpdateTypeAllowed(appUpdateOptions)) {
                appUpdateManager.startUpdateFlow(appUpdateInfo, this, appUpdateOptions)
            }
        }
    }
}
