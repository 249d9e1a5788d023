package com.mellania.QKSMS.common

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Telephony
import com.mellania.QKSMS.feature.diytheme.DiyThemeActivity
import com.mellania.QKSMS.feature.prankcall.PrankCallActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Navigator @Inject constructor(val context: Context) {

    fun startActivity(intent: Intent) {
        // The context is the application, so the activity needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Asks to become the default SMS app; the answer reaches [activity] with request code 42389.
     */
    fun showDefaultSmsDialog(activity: Activity) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.getSystemService(RoleManager::class.java)!!.createRequestRoleIntent(RoleManager.ROLE_SMS)
        } else {
            Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                .putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, context.packageName)
        }
        activity.startActivityForResult(intent, 42389)
    }

    fun showThemesStyle() {
        startActivity(Intent(context, DiyThemeActivity::class.java))
    }

    fun showPrankCall() {
        startActivity(Intent(context, PrankCallActivity::class.java))
    }
}
