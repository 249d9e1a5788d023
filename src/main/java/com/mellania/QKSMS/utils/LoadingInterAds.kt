package com.mellania.QKSMS.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalvazo.studio.controller.ui.dialog.DialogFullScreenLoading
import fxc.dev.fox_ads.ads
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class LoadingInterAds(private val activity: AppCompatActivity) {

    private var dialogFullScreenLoading: DialogFullScreenLoading? = null

    fun dismissFullScreenLoadingDialog() {
        dialogFullScreenLoading?.let {
            // Dismiss only a dialog that is still showing and whose activity is alive, but drop
            // the reference either way so a stale dialog is never reused.
            if (it.isShowing && !activity.isDestroyed) it.dismiss()
            dialogFullScreenLoading = null
        }
    }

    fun showBackwardInterstitialAd(callback: () -> Unit) {
        // With interstitials switched off, the callback runs at once and no ad utility is touched.
        if (AppKonfig.isShowInterstitialAd) {
            ads.backwardInterstitialAdUtils.showAd(
                activity = activity,
                onShowLoadingListener = {
                    dialogFullScreenLoading = DialogFullScreenLoading(activity).apply { show() }
                },
                onDismissLoadingListener = {
                    if (it) {
                        activity.lifecycleScope.launch {
                            activity.runOnUiThread {
                                dismissFullScreenLoadingDialog()
                            }
                            // The callback runs one second after the dialog is dismissed. Because
                            // this is in lifecycleScope, it never runs if the activity is
                            // destroyed during that wait.
                            delay(1.seconds)
                            callback()
                        }
                    } else {
                        // Here the callback runs at once, with no dialog dismissal or delay.
                        callback()
                    }
                }
            )
        } else {
            callback()
        }
    }

    fun showInterstitialAd(callback: () -> Unit) {
        if (AppKonfig.isShowInterstitialAd) {
            ads.interstitialAdUtils.showAd(
                activity = activity,
                onShowLoadingListener = {
                    dialogFullScreenLoading = DialogFullScreenLoading(activity).apply { show() }
                },
                onDismissLoadingListener = {
                    if (it) {
                        activity.lifecycleScope.launch {
                            activity.runOnUiThread {
                                dismissFullScreenLoadingDialog()
                            }
                            delay(1.seconds)
                            callback()
                        }
                    } else {
                        callback()
                    }
                }
            )
        } else {
            callback()
        }
    }

}
