/*
 * Shows a fullscreen native ad and tells the host, through FullscreenNativeCallback, when the user
 * has seen enough. onAttach takes the host as listener, and onViewCreated binds the layout and
 * loads an ad unless the user is subscribed. Either a tap on the close button or a ten second
 * timer calls onShowEnough. Each resume starts a new timer from ten seconds and each pause cancels
 * it, so time in the background does not count.
 */
package com.mellania.QKSMS.feature.fullnativeads

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.nativead.NativeAd
import com.mellania.QKSMS.databinding.FragmentFullScreenNativeBinding
import com.mellania.QKSMS.extensions.safeClickListener
import fxc.dev.common.premium
import fxc.dev.fox_ads.ads
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import mms.sms.messages.text.free.R

class FullscreenNativeFragment : Fragment(R.layout.fragment_full_screen_native) {

    private var _binding: FragmentFullScreenNativeBinding? = null
    private val binding get() = _binding!!
    private var countDownTimer : CountDownTimer? = null
    private var listener: FullscreenNativeCallback? = null
    private var nativeAd: NativeAd? = null

    override fun onResume() {
        super.onResume()
        // The timer runs ten seconds in one second ticks; onTick is empty, so only onFinish has an
        // effect.
        countDownTimer = object : CountDownTimer(
            10.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
            1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        ) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                listener?.onShowEnough()
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding and the ad it shows; binding throws if read after this.
        _binding = null
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the callback, listener stays null, and neither the timer
        // nor the close button reaches anyone.
        if (context is FullscreenNativeCallback) {
            listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFullScreenNativeBinding.bind(view)
        val viewNativeAd = binding.viewNativeAd
        if (!premium.isSubscribed()) {
            ads.singleNativeAdUtils.loadAd(
                requireActivity(),
                R.string.ads_native_intro_full_screen_id,
                1,
                {},
                { ad: NativeAd ->
                    nativeAd?.destroy()
                    // Any earlier ad is destroyed before this one replaces it, so onDestroyView
                    // only has one ad to release.
                    nativeAd = ad
                    viewNativeAd.populate(ad)
                }
            )
        } else {
            // Subscribers send no ad request and get a hidden ad view.
            viewNativeAd.isVisible = false
        }

        binding.ivClose.safeClickListener {
            listener?.onShowEnough()
        }
    }
}
