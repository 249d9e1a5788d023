/*
 * Shows a screen of theme cards, each of which opens a separate editor controller, and places one
 * of four native ad views chosen by AppKonfig.adsDiyType and AppKonfig.adsDiyPosition.
 * onViewCreated preloads the chosen ad view, animates the cards and shows or hides the ads from
 * AppUtils.hasPurchased. A lifecycle observer registered in init loads the same view on every
 * resume. onAttach binds the presenter, merges card clicks into one stream routed by view id, and
 * re-anchors the layout when the no-media ad is used. render is empty, so navigation is driven by
 * clicks, not state.
 */
package com.mellania.QKSMS.feature.diytheme

import android.view.View
import android.view.animation.AnimationUtils
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.asLiveData
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding2.view.clicks
import com.mellania.QKSMS.common.base.QkController
import com.mellania.QKSMS.databinding.DiyThemeControllerBinding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.themes.custom.background.BackgroundController
import com.mellania.QKSMS.feature.themes.custom.bubble.BubbleController
import com.mellania.QKSMS.feature.themes.custom.font.FontController
import com.mellania.QKSMS.injection.appComponent
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import javax.inject.Inject
import mms.sms.messages.text.free.R

class DiyThemeController : QkController<DiyThemeView, DiyThemeState, DiyThemePresenter, DiyThemeControllerBinding>(
    DiyThemeControllerBinding::inflate
), DiyThemeView {
    /**
     * Shared by both branches in onAttach, and refilled from consMain by clone before each
     * connect, so each attach starts from the layout's current constraints.
     */
    private val constraintSet = ConstraintSet();

    @Inject
    override lateinit var presenter: DiyThemePresenter

    init {
        appComponent.inject(this)
        // With the view retained across detach, onAttach can run again on the same view, so the
        // click subscription and constraint changes are redone on each attach.
        retainViewMode = RetainViewMode.RETAIN_DETACH
        lifecycleOwner.lifecycleRegistry.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                binding.run {

                    // Any position other than "bottom" counts as top; e.g. adsDiyType false with
                    // position "top" picks nativeNoMediaViewTop.
                    val viewNative = if (AppKonfig.adsDiyType) {
                        if (AppKonfig.adsDiyPosition == "bottom") {
                            nativeHasMediaViewBottom
                        } else {
                            nativeHasMediaViewTop
                        }
                    } else {
                        if (AppKonfig.adsDiyPosition == "bottom") {
                            nativeNoMediaViewBottom
                        } else {
                            nativeNoMediaViewTop
                        }
                    }

                    // The ad unit id follows adsDiyType so the id matches the media or no-media
                    // layout picked above.
                    loadSingleNative(
                        viewNative,
                        if (AppKonfig.adsDiyType) {
                            R.string.ads_native_id_has_mediaView
                        } else {
                            R.string.ads_native_id_no_mediaView
                        },
                    )
                }

            }
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Safe-call: if themedActivity is null, pausing changes nothing.
                themedActivity?.isReadyToRefreshNativeAd = true
            }

        })
    }

    override fun onAttach(view: View) {
        presenter.bindIntents(this)
        // Card clicks arrive as the clicked CardView itself, so routing can switch on its id.
        preferenceClicks()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { prefView ->
                when (prefView.id) {
                    R.id.cardViewBackground -> showBackgroundTheme()
                    R.id.cardViewFont -> showFont()
                    R.id.cardViewBubble -> showBubble()
                }
            }
        setTitle(R.string.diy_themes)

        binding.apply {
            // clone copies consMain's constraints into the set; connecting without it would build
            // on whatever the set last held.
            this@DiyThemeController.constraintSet.clone(consMain)
            // Without a media ad, the content is anchored next to the native ad view
            if (!AppKonfig.adsDiyType) {
                if (AppKonfig.adsDiyPosition == "bottom") {
                    // Ties the bottom of the card list to the top of the bottom ad so the cards
                    // end above it.
                    constraintSet.connect(
                        llRouter.id,
                        ConstraintSet.BOTTOM,
                        nativeNoMediaViewBottom.id,
                        ConstraintSet.TOP
                    )
                    // Connections stay in the set until applyTo pushes them onto consMain.
                    constraintSet.applyTo(consMain)
                } else {
                    // Places the top of containerDiy below the top ad view.
                    constraintSet.connect(
                        containerDiy.id,
                        ConstraintSet.TOP,
                        nativeNoMediaViewTop.id,
                        ConstraintSet.BOTTOM
                    )
                    constraintSet.applyTo(consMain)
                }
            }
        }

    }

    override fun onViewCreated() {
        binding.run {

            val viewNative = if (AppKonfig.adsDiyType) {
                if (AppKonfig.adsDiyPosition == "bottom") {
                    nativeHasMediaViewBottom
                } else {
                    nativeHasMediaViewTop
                }
            } else {
                if (AppKonfig.adsDiyPosition == "bottom") {
                    nativeNoMediaViewBottom
                } else {
                    nativeNoMediaViewTop
                }
            }

            preLoadAds(
                viewNative,
                if (AppKonfig.adsDiyType) {
                    R.string.ads_native_id_has_mediaView
                } else {
                    R.string.ads_native_id_no_mediaView
                },
            )


            // After a 100 ms delay, each child of llRouter gets its own freshly loaded zoom
            // animation.
            llRouter.postDelayed({
                (0 until llRouter.childCount).map { llRouter.getChildAt(it) }.forEach {
                    val zoomOut = AnimationUtils.loadAnimation(llRouter.context, R.anim.card_zoom)
                    it.startAnimation(zoomOut)
                }
            }, 100)
        }
        // Purchased hides all four ad views; otherwise only the chosen one is made visible and the
        // other three are left unchanged.
        AppUtils.hasPurchased.asLiveData().observe(this) {
            binding.run {
                if (it) {
                    nativeHasMediaViewBottom.gone()
                    nativeNoMediaViewBottom.gone()
                    nativeHasMediaViewTop.gone()
                    nativeNoMediaViewTop.gone()
                } else {
                    if (AppKonfig.adsDiyType) {
                        if (AppKonfig.adsDiyPosition == "bottom") {
                            nativeHasMediaViewBottom.visible()
                        } else {
                            nativeHasMediaViewTop.visible()
                        }
                    } else {
                        if (AppKonfig.adsDiyPosition == "bottom") {
                            nativeNoMediaViewBottom.visible()
                        } else {
                            nativeNoMediaViewTop.visible()
                        }
                    }
                }
            }
        }
    }

    /**
     * Left empty, so state changes from the presenter have no effect on the view.
     */
    override fun render(state: DiyThemeState) {

    }

    override fun showFont() {
        router.pushController(RouterTransaction.with(FontController()))
    }

    override fun showBackgroundTheme() {
        router.pushController(RouterTransaction.with(BackgroundController(0)))

    }

    override fun showBubble() {
        router.pushController(RouterTransaction.with(BubbleController()))
    }

    /**
     * Children are read when this is called, so cards added to llRouter later are not included;
     * non-CardView children are dropped by the safe cast. With no cards, merge gets an empty list
     * and emits nothing.
     */
    fun preferenceClicks(): Observable<CardView> {


        return binding.run {
            (0 until llRouter.childCount)
                .map { llRouter.getChildAt(it) }
                .mapNotNull { it as? CardView }
                .map { preference ->
                    preference.clicks()
                        .map { preference }
                }.let { Observable.merge(it) }
        }
    }

}
