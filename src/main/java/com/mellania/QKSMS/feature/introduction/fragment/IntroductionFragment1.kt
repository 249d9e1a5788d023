/*
 * Shows the first introduction page, whose Next button hands control to the hosting
 * IntroductionActivity. For users without a subscription, and only when intro ads are enabled, it
 * shows one of two native ad views, with media or without, chosen by
 * AppKonfig.adsIntroductionType. It fills that view from a shared flow of loaded ads keyed by ad
 * id. The hadPopulateNativeAd flag limits filling to once per created view.
 */
package com.mellania.QKSMS.feature.introduction.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.mellania.QKSMS.databinding.FragmentIntroductionBinding
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.feature.introduction.IntroductionActivity
import com.mellania.QKSMS.utils.AppKonfig
import fxc.dev.common.premium
import fxc.dev.fox_ads.ads
import mms.sms.messages.text.free.R
import timber.log.Timber

class IntroductionFragment1 : Fragment() {

  /**
   * Assigned in onCreateView, so reading it before then throws because it is lateinit.
   */
  lateinit var binding: FragmentIntroductionBinding
  private var nativeAdId: Int? = null
  /**
   * Set after the first successful populate, so later flow emissions do not refill the view.
   */
  private var hadPopulateNativeAd = false


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentIntroductionBinding.inflate(inflater, container, false)

    return binding.root
  }


  override fun onDestroy() {
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The fragment instance can outlive its view, so the flag is reset here to let a recreated
    // view get its ad.
    hadPopulateNativeAd = false

    // The cast assumes the host is IntroductionActivity; any other host throws ClassCastException
    // on click.
    binding.tvNext.safeClickListener { (activity as IntroductionActivity).onNextClick() }

    if (!premium.isSubscribed()) {
      if (AppKonfig.isShowAdIntro) {
        // The intro type decides whether the ad is shown with or without media
        if (AppKonfig.adsIntroductionType) {
          binding.nativeMediaViewBottom.visibility = VISIBLE
          binding.nativeNoMediaViewBottom.visibility = GONE
          // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so
          // populate never touches a dead binding.
          ads.nativeAdUtils.nativeAdWithIdFlow.asLiveData().observe(viewLifecycleOwner) {
            Timber.d(it.toString())
            nativeAdId = R.string.ads_native_intro_first_id
            // The lookup gives null until the ad for this id has loaded, and a later emission
            // retries it.
            val nativeAd = it[nativeAdId]
            if (nativeAd != null && !hadPopulateNativeAd) {
              binding.nativeMediaViewBottom.populate(nativeAd)
              hadPopulateNativeAd = true
            }
          }
        } else {
          binding.nativeMediaViewBottom.visibility = GONE
          binding.nativeNoMediaViewBottom.visibility = VISIBLE
          ads.nativeAdUtils.nativeAdWithIdFlow.asLiveData().observe(viewLifecycleOwner) {
            Timber.d(it.toString())
            nativeAdId = R.string.ads_native_intro_first_id
            val nativeAd = it[nativeAdId]
            if (nativeAd != null && !hadPopulateNativeAd) {
              binding.nativeNoMediaViewBottom.populate(nativeAd)
              hadPopulateNativeAd = true
            }
          }
        }
      } else {
        binding.nativeMediaViewBottom.visibility = GONE
        binding.nativeNoMediaViewBottom.visibility = GONE
      }
    } else {
      binding.nativeMediaViewBottom.visibility = GONE
      binding.nativeNoMediaViewBottom.visibility = GONE
    }
  }
}
