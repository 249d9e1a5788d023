package com.mellania.QKSMS.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Written by hand in place of Glide's generated GlideApp (no annotation processor runs for Kotlin
 * callers here), with only the call the app makes.
 */
object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
