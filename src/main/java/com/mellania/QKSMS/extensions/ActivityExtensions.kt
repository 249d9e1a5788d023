/*
 * Activity and Context helpers that open the policy and terms pages, read the system bar heights,
 * cancel the last toast, hide the keyboard and load an image as a bitmap. shownMessage is the one
 * value they share with the toast helpers.
 */
package com.mellania.QKSMS.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import mms.sms.messages.text.free.R

/**
 * The toast that [closeMessage] takes down.
 */
var shownMessage: Toast? = null

fun Activity.openPolicy(onOpened: () -> Unit = {}) {
    // onOpened runs right after startActivity returns; if no app handles the link, startActivity
    // throws and onOpened is skipped.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url))))
    onOpened()
}

fun Activity.openTermOfUse(onOpened: () -> Unit = {}) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.term_of_use_url))))
    onOpened()
}

fun Activity.getStatusBarHeight(): Int = systemDimension("status_bar_height")

fun Activity.getNavigationBarHeight(): Int = systemDimension("navigation_bar_height")

private fun Activity.systemDimension(name: String): Int {
    // Reads the platform's own dimen; an id of 0 means the name is absent there, so the height
    // falls back to 0.
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun Activity.closeMessage() {
    shownMessage?.cancel()
    shownMessage = null
}

fun Activity.dismissKeyboard() {
    // Without a focused view, the decor view's window token is used instead.
    val view = currentFocus ?: window.decorView
    getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Loads [url] as a bitmap; [onFailed] runs when it can't be loaded.
 */
fun Context.loadImageLinkAsBitmap(url: String, onLoaded: (Bitmap) -> Unit, onFailed: () -> Unit) {
    Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onLoaded(resource)

        override fun onLoadFailed(errorDrawable: Drawable?) = onFailed()

        override fun onLoadCleared(placeholder: Drawable?) = Unit
    })
}
