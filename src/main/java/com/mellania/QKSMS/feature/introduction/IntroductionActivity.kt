/*
 * Runs an onboarding pager of intro pages, with a fullscreen native ad page inserted second when
 * the config flag is on and the user is not subscribed. The page list is built once and shared by
 * the adapter and by onNextClick's last-page check, so both agree on the page count. Pages advance
 * through onNextClick or the ad's onShowEnough callback, and back steps one page back or closes
 * the screen on the first page. On the last page, onNextClick opens MainActivity if notification
 * permission is already granted and otherwise opens NotificationRequestActivity.
 */
package com.mellania.QKSMS.feature.introduction

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.mellania.QKSMS.databinding.ActivityIntroductionBinding
import com.mellania.QKSMS.feature.fullnativeads.FullscreenNativeCallback
import com.mellania.QKSMS.feature.fullnativeads.FullscreenNativeFragment
import com.mellania.QKSMS.feature.introduction.fragment.IntroductionFragment1
import com.mellania.QKSMS.feature.introduction.fragment.IntroductionFragment2
import com.mellania.QKSMS.feature.introduction.fragment.IntroductionFragment3
import com.mellania.QKSMS.feature.main.MainActivity
import com.mellania.QKSMS.feature.notification.NotificationRequestActivity
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import com.mellania.QKSMS.utils.LoadingInterAds
import dagger.android.AndroidInjection
import fxc.dev.common.premium
import fxc.dev.fox_ads.ads
import kotlin.LazyThreadSafetyMode
import mms.sms.messages.text.free.R

class IntroductionActivity : AppCompatActivity(), FullscreenNativeCallback {
    val loadingInterAds by lazy {
        LoadingInterAds(this)
    }

    val binding: ActivityIntroductionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIntroductionBinding.inflate(layoutInflater)
    }

    /**
     * Chosen on first access and fixed after that: the ad variant has 4 pages (last index 3), the
     * plain one has 3 (last index 2).
     */
    val introFragmentList: List<Fragment> by lazy {
        if (AppKonfig.isShowFullScreenNativeAd && !premium.isSubscribed()) {
            return@lazy listOf(
                IntroductionFragment1(),
                FullscreenNativeFragment(),
                IntroductionFragment2(),
                IntroductionFragment3()
            )
        } else {
            return@lazy listOf(
                IntroductionFragment1(),
                IntroductionFragment2(),
                IntroductionFragment3()
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Registered before the pager is set up; on page 0 back finishes the activity, otherwise
        // it moves to the previous page.
        onBackPressedDispatcher.addCallback {
            val currentIndex = binding.vpIntroduction.currentItem
            if (currentIndex == 0) {
                this@IntroductionActivity.finish()
            } else {
                binding.vpIntroduction.currentItem = currentIndex - 1
            }
        }

        binding.vpIntroduction.adapter =
            IntroductionPagerAdapter(this, introFragmentList)
        // Keeps up to two pages on each side of the current one alive, so with 4 pages all stay
        // created from index 1 onward.
        binding.vpIntroduction.offscreenPageLimit = 2
        binding.vpIntroduction.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swiping works only while index 1 is selected; every other page must be left by a
                // button, the ad callback or back.
                binding.vpIntroduction.isUserInputEnabled = position == 1

            }
        })
        ads.preloadNativeAd(R.string.ads_native_notification_id)
    }

    fun onNextClick() {
        val currentIndex = binding.vpIntroduction.currentItem
        // Example with the ad page: index 3 equals size 4 minus 1, so this branch runs.
        if (currentIndex == introFragmentList.size - 1) {
            if (AppUtils.checkNotificationPermission(this)) {
                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    )
                )
                this.finish()
            } else {
                // This activity is not finished here, so returning from the permission screen
                // lands back on the last intro page.
                startActivity(
                    Intent(
                       this,
                        NotificationRequestActivity::class.java
                    )
                )
            }
        } else {
            binding.vpIntroduction.currentItem = currentIndex + 1
        }
    }

    override fun onShowEnough() {
        // Advances one page, like onNextClick on a non-last page.
        binding.vpIntroduction.currentItem = binding.vpIntroduction.currentItem + 1
    }

    override fun onStop() {
        super.onStop()
        // Closes the loading dialog whenever the activity leaves the screen.
        loadingInterAds.dismissFullScreenLoadingDialog()
    }
}
