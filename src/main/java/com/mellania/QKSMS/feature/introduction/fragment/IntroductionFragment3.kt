/*
 * Shows the third introduction page, with a next button that hands control back to the hosting
 * IntroductionActivity and an optional native ad at the bottom. Subscribers, or an off
 * AppKonfig.isShowAdIntro, get both ad views hidden and no ad observer. Otherwise
 * AppKonfig.adsIntroductionType picks the visible view. That view is filled from the shared ad
 * flow, using the map entry keyed by this page's string resource id.
 */
package com.mellania.QKSMS.feature.introduction.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData

import com.mellania.QKSMS.databinding.FragmentIntroduction3Binding
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.feature.introduction.IntroductionActivity
import com.mellania.QKSMS.utils.AppKonfig

import fxc.dev.common.premium
import fxc.dev.fox_ads.ads

import mms.sms.messages.text.free.R

import timber.log.Timber

class IntroductionFragment3 : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentIntroduction3Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIntroduction3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Key into the map emitted by nativeAdWithIdFlow, set on every emission to this page's ad
     * string resource id.
     */
    var nativeAdId: Int? = null
    /**
     * Set after the first populate and reset for each new view, so later emissions of the ad flow
     * leave the shown ad in place for that view's lifetime.
     */
    var hadPopulateNativeAd = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view starts unpopulated, so its first matching emission fills the new ad
        // view.
        hadPopulateNativeAd = false

        // The cast throws ClassCastException on click if another activity hosts this fragment.
        binding.tvNext.safeClickListener {
            (activity as IntroductionActivity).onNextClick()
        }

        if (premium.isSubscribed() || AppKonfig.isShowAdIntro.not()) {
            binding.nativeMediaViewBottom.isVisible = false
            binding.nativeNoMediaViewBottom.isVisible = false
           // Returning here registers no observer, so no ad is ever placed on this page.
           return
        }

        // The remote config picks between the ad layout with a media view and the one without
        if (AppKonfig.adsIntroductionType) {
            binding.nativeMediaViewBottom.isVisible = true
            binding.nativeNoMediaViewBottom.isVisible = false
            // Tied to viewLifecycleOwner so emissions stop once the view is destroyed. Emissions
            // lacking this page's key are skipped until one carries it.
            ads.nativeAdUtils.nativeAdWithIdFlow.asLiveData().observe(viewLifecycleOwner) {
                Timber.d(it.toString())
                nativeAdId = R.string.ads_native_intro_second_id
                it[nativeAdId]?.let { nativeAdModel ->
                    if (hadPopulateNativeAd.not()) {
                        binding.nativeMediaViewBottom.populate(nativeAdModel)
                        hadPopulateNativeAd = true
                    }
                }
            }
        } else {
            binding.nativeMediaViewBottom.isVisible = false
            binding.nativeNoMediaViewBottom.isVisible = true
            // Same observer as the media branch, but it fills the layout without a media view.
            ads.nativeAdUtils.nativeAdWithIdFlow.asLiveData().observe(viewLifecycleOwner) {
                Timber.d(it.toString())
                nativeAdId = R.string.ads_native_intro_second_id
                it[nativeAdId]?.let { nativeAdModel ->
                    if (hadPopulateNativeAd.not()) {
                        binding.nativeNoMediaViewBottom.populate(nativeAdModel)
                        hadPopulateNativeAd = true
                    }
                }
            }
        }
    }
}
