/*
 * Holds stateless Android helpers for files, the SMS role, store navigation and permissions,
 * branching on API level where the platform API differs. Only hasPurchased keeps state, caching
 * the premium subscription flow on first read.
 */
package com.mellania.QKSMS.utils

import android.Manifest
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Telephony
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.mellania.QKSMS.common.base.QkThemedActivity
import fxc.dev.common.premium
import java.io.File

/**
 * Callers name these as AppUtils.x, so they live in one object.
 */
object AppUtils {

fun getImageFile(context: Context): File {
    // The millisecond timestamp keeps names distinct, though two calls within the same millisecond
    // get the same name.
    val imageFileName = "image_" + System.currentTimeMillis() + ".jpg"
    val file = File(context.cacheDir, imageFileName)
    // If the file already exists, createNewFile returns false and the result is ignored, so the
    // existing file is returned.
    file.createNewFile()
    return file
}

fun checkIfDefaultSmsApp(context: Context): Boolean {
    val packageName = context.packageName
    // From Android Q the SMS role is checked through RoleManager; older versions compare the
    // default SMS package with this app's package.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val roleManager = context.getSystemService(RoleManager::class.java)
        // A missing RoleManager counts as not being the default app.
        roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_SMS)
    } else {
        Telephony.Sms.getDefaultSmsPackage(context) == packageName
    }
}

val hasPurchased by lazy { premium.subscribedStateFlow }

fun gotoAppInGooglePlay(context: QkThemedActivity, applicationId: String) {
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            "market://details?id=$applicationId".toUri()
        )
        context.startActivity(intent)
    } catch (e: Exception) {
        // No store app to handle the market scheme; fall back to the web page
        val intent = Intent(
            Intent.ACTION_VIEW,
            "https://play.google.com/store/apps/details?id=$applicationId".toUri()
        )
        // This second startActivity has no try, so if nothing can open the https link either, the
        // exception reaches the caller.
        context.startActivity(intent)
    }
}

fun checkNotificationPermission(context: Context): Boolean {
    // POST_NOTIFICATIONS is only a runtime permission from Tiramisu on; before that, notifications
    // count as allowed.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        true
    }
}
}
