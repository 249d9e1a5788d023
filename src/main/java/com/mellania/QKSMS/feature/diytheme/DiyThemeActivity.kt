/*
 * Hosts the DIY theme screen as a Conductor router inside a container layout. onCreate injects
 * dependencies, shows the binding, offsets the content for the system bars and attaches the router
 * with a DiyThemeController root. It also installs a back handler that lets the router pop first
 * and otherwise shows an interstitial before finishing.
 */
package com.mellania.QKSMS.feature.diytheme

import android.graphics.Color
import android.os.Bundle

import androidx.activity.addCallback

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.mellania.QKSMS.common.base.QkThemedActivity
import com.mellania.QKSMS.databinding.ContainerActivityBinding
import com.mellania.QKSMS.extensions.closeMessage
import com.mellania.QKSMS.extensions.getNavigationBarHeight
import com.mellania.QKSMS.extensions.getStatusBarHeight
import com.mellania.QKSMS.extensions.setMargins

import dagger.android.AndroidInjection

import mms.sms.messages.text.free.R

class DiyThemeActivity : QkThemedActivity() {

    lateinit var router : Router
    /**
     * Unsynchronized lazy: the binding is first inflated when onCreate calls setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ContainerActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are set before the base
        // activity's setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.rootView)

        contentView.setMargins(getStatusBarHeight(), getNavigationBarHeight())

        router = Conductor.attachRouter(this, binding.container, savedInstanceState)
        // The router may restore its backstack from savedInstanceState, so the root is set only
        // when none was restored.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(DiyThemeController()))
        }

        onBackPressedDispatcher.addCallback(this){
            // handleBack returns false when the router has nothing left to pop; finish waits for
            // the ad callback.
            if (!router.handleBack()){
                showInterstitialAd {
                    finish()
                }
            }
        }
        title = getString(R.string.diy_themes)
        binding.rootView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        binding.toolbar.navigationIcon?.setTint(Color.parseColor("#22344D"))
        binding.toolbarTitle.setTextColor(Color.parseColor("#22344D"))
    }


    override fun onDestroy() {
        closeMessage()
        super.onDestroy()
    }
}
