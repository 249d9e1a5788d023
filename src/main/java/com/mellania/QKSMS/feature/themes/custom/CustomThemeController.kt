/*
 * Shared base for the DIY theme editor screens. Each subclass supplies a title and two config
 * getters, and the base shows one native ad in the matching slot. The ad is preloaded when the
 * view is created, loaded again on each resume of the controller's lifecycle, and marked for
 * refresh on each pause. Attaching binds the Unit presenter and sets the activity title.
 */
package com.mellania.QKSMS.feature.themes.custom

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.asLiveData
import com.mellania.QKSMS.common.base.QkController
import com.mellania.QKSMS.common.base.QkPresenter
import com.mellania.QKSMS.common.base.QkViewContract
import com.mellania.QKSMS.databinding.CustomThemeControllerBinding
import com.mellania.QKSMS.utils.AppUtils
import mms.sms.messages.text.free.R

/**
 * A DIY theme editor screen: its title and the one native ad slot its config keys pick, with a
 * media view when [adsType] is true, at the bottom when [adsPosition] is "bottom", else the top.
 */
abstract class CustomThemeController(
    @StringRes private val titleId: Int,
    private val adsType: () -> Boolean,
    private val adsPosition: () -> String,
    args: Bundle? = null
) : QkController<QkViewContract<Unit>, Unit, QkPresenter<QkViewContract<Unit>, Unit>, CustomThemeControllerBinding>(
    CustomThemeControllerBinding::inflate, args
), QkViewContract<Unit> {

    override val presenter = QkPresenter<QkViewContract<Unit>, Unit>(Unit)

    /**
     * Recomputed on every read, so a config change between reads moves the ad to another slot.
     * Reading it before onCreateView throws, because binding is unset.
     */
    private val nativeAd
        get() = binding.run {
            if (adsType()) {
                if (adsPosition() == "bottom") nativeHasMediaViewBottom else nativeHasMediaViewTop
            } else {
                if (adsPosition() == "bottom") nativeNoMediaViewBottom else nativeNoMediaViewTop
            }
        }

    private val nativeAdId
        get() = if (adsType()) R.string.ads_native_id_has_mediaView else R.string.ads_native_id_no_mediaView

    /**
     * Registered at construction, before any view exists. The ON_RESUME branch reads binding,
     * which is set by then, since ON_RESUME only follows ON_CREATE, and ON_CREATE fires after
     * onCreateView.
     */
    init {
        lifecycleOwner.lifecycleRegistry.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) loadSingleNative(nativeAd, nativeAdId)
            if (event == Lifecycle.Event.ON_PAUSE) themedActivity?.isReadyToRefreshNativeAd = true
        })
    }

    override fun onAttach(view: View) {
        presenter.bindIntents(this)
        setTitle(titleId)
    }

    override fun onViewCreated() {
        preLoadAds(nativeAd, nativeAdId)
        // A purchase hides the slot.
        AppUtils.hasPurchased.asLiveData().observe(this) { nativeAd.isVisible = !it }
    }

    override fun render(state: Unit) {
    }
}
