/*
 * On back press, shows an interstitial ad with a do-nothing first callback. FinishAfterAdListener
 * then finishes the activity with an OK result.
 */
package com.mellania.QKSMS.feature.subscription

import androidx.activity.OnBackPressedCallback

import fxc.dev.fox_ads.ads

class ShowAdOnBackPressed(
    private val activity: SubscriptionActivity,
) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        ads.interstitialAdUtils.showAd(activity, EmptyAdCallback, FinishAfterAdListener(activity))
    }
}
