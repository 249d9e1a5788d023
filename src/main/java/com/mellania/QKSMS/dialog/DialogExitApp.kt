package com.mellania.QKSMS.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.net.toUri
import com.mellania.QKSMS.databinding.DialogExitAppBinding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.utils.AppKonfig
import fxc.dev.common.premium
import fxc.dev.fox_ads.ads
import mms.sms.messages.text.free.R

/**
 * Asked on back from the app's top screens: Exit leaves the app, Rate opens its store page, the
 * cancel icon closes the dialog.
 */
class DialogExitApp(val activity: Activity) : Dialog(activity) {
    lateinit var binding: DialogExitAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogExitAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.ivCancel.setOnClickListener { dismiss() }
        binding.btnExit.setOnClickListener {
            dismiss()
            activity.finishAffinity()
        }
        binding.btnRate.setOnClickListener {
            dismiss()
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=${activity.packageName}".toUri())
            )
        }

        // One native ad slot shows, the one the remote config names: with or without media, at the
        // top or the bottom. A failed load hides it again.
        if (!premium.isSubscribed()) {
            val slot = if (AppKonfig.adsDialogExitType) {
                if (AppKonfig.adsDialogExitPosition == "bottom") binding.nativeHasMediaViewBottom else binding.nativeHasMediaViewTop
            } else {
                if (AppKonfig.adsDialogExitPosition == "bottom") binding.nativeNoMediaViewBottom else binding.nativeNoMediaViewTop
            }
            slot.visible()
            ads.singleNativeAdUtils.loadAd(activity, R.string.ads_native_id_has_mediaView, 1, { slot.gone() }, slot::populate)
        }
    }
}
