/*
 * Bridges Conductor's controller callbacks to an AndroidX lifecycle and builds each screen's view
 * through a binding inflater. Conductor calls onCreateView, which inflates the binding, runs the
 * onViewCreated hook and returns the binding root. The listener registered at construction then
 * turns each view creation, attach and detach into lifecycle events on a registry that the
 * controller exposes as its own lifecycle. Subclasses observe that registry to time work such as
 * ad loading. They reach the hosting activity's ad helpers through themedActivity, which is null
 * when the host is not a QkThemedActivity.
 */
package com.mellania.QKSMS.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import fxc.dev.common.premium
import fxc.dev.fox_ads.ads
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd

/**
 * A Conductor screen with a view binding, a presenter and a lifecycle: created with its view,
 * started and resumed on attach, paused and stopped on detach, destroyed with the controller.
 */
abstract class QkController<ViewContract : QkViewContract<State>, State, Presenter : QkPresenter<ViewContract, State>, VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    args: Bundle? = null
) : Controller(args), LifecycleOwner {

    abstract val presenter: Presenter

    /**
     * A separate owner, so observers can be added to lifecycleRegistry directly; the controller's
     * own lifecycle property returns this same registry.
     */
    val lifecycleOwner = ControllerLifecycleOwner()

    override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycleRegistry

    /**
     * Assigned in onCreateView; reading it before the first view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    val themedActivity: QkThemedActivity? get() = activity as? QkThemedActivity

    init {
        addLifecycleListener(object : LifecycleListener() {
            // The events follow Conductor's order, so a view that is created, attached and then
            // detached moves the registry to CREATED, STARTED and RESUMED, then back to STARTED
            // and CREATED.
            override fun postCreateView(controller: Controller, view: View) = lifecycleOwner.on(Lifecycle.Event.ON_CREATE)
            override fun preAttach(controller: Controller, view: View) = lifecycleOwner.on(Lifecycle.Event.ON_START)
            override fun postAttach(controller: Controller, view: View) = lifecycleOwner.on(Lifecycle.Event.ON_RESUME)
            override fun preDetach(controller: Controller, view: View) = lifecycleOwner.on(Lifecycle.Event.ON_PAUSE)
            override fun postDetach(controller: Controller, view: View) = lifecycleOwner.on(Lifecycle.Event.ON_STOP)
            override fun preDestroy(controller: Controller) = lifecycleOwner.on(Lifecycle.Event.ON_DESTROY)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // The view is inflated unattached and returned to Conductor; binding is set before
        // onViewCreated runs, so the hook can read it.
        binding = bindingInflater(inflater, container, false)
        onViewCreated()
        return binding.root
    }

    open fun onViewCreated() {}

    fun setTitle(@StringRes titleId: Int) {
        activity?.setTitle(titleId)
    }

    fun loadSingleNative(ad: ViewNativeAd, @StringRes adId: Int) {
        // Does nothing when the controller has no activity or the host is not a QkThemedActivity.
        themedActivity?.loadSingleNative(ad, adId)
    }

    /**
     * Starts loading the ad as soon as the view exists; it fills [ad] when it arrives.
     */
    fun preLoadAds(ad: ViewNativeAd, @StringRes adId: Int) {
        // Subscribers skip the preload entirely, so their slot is never populated here.
        if (!premium.isSubscribed()) ads.preloadNativeAd(adId) { ad.populate(it) }
    }

    inner class ControllerLifecycleOwner : LifecycleOwner {
        val lifecycleRegistry = LifecycleRegistry(this)

        override val lifecycle: Lifecycle get() = lifecycleRegistry

        fun on(event: Lifecycle.Event) = lifecycleRegistry.handleLifecycleEvent(event)
    }
}
