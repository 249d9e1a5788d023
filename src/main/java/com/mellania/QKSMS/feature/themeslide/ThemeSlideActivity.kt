/*
 * Shows the three onboarding theme previews in a ViewPager2 and turns a tap into a
 * ThemeDetailActivity launch whose result picks the theme. The pager's adapter is an anonymous
 * RecyclerView.Adapter over the fixed themes list. Each page is the inflated item view, cast to
 * ImageView, showing the mipmap that the theme's preview string names. Results come back through
 * the showDetail launcher. When theme ads are enabled and the user has no subscription, one of
 * four native ad slots is shown and filled from the shared ad flow. The intro's two native ads are
 * preloaded in every case.
 */
package com.mellania.QKSMS.feature.themeslide

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.nativead.NativeAd
import com.mellania.QKSMS.common.base.QkThemedActivity
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.introduction.IntroductionActivity
import com.mellania.QKSMS.feature.themes.ThemeDetailActivity
import com.mellania.QKSMS.feature.themes.model.Theme
import com.mellania.QKSMS.utils.AppKonfig
import dagger.android.AndroidInjection
import fxc.dev.common.premium
import fxc.dev.fox_ads.ads
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import mms.sms.messages.text.free.R

/**
 * The onboarding's theme slides. A slide opens its theme's detail; the theme applied there is kept
 * in the preferences and the onboarding goes on to the introduction.
 */
class ThemeSlideActivity : QkThemedActivity() {

    /**
     * List order is page order. Each preview string must name a mipmap resource, or getIdentifier
     * yields 0 for that page.
     */
    private val themes = listOf(Theme("img_theme_classic"), Theme("img_theme_mint"), Theme("img_theme_sunset"))

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity is started. A result counts only if it is RESULT_OK and carries a Theme
     * under data_theme, so leaving the detail screen any other way keeps the slides open.
     */
    private val showDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val theme = result.data?.getParcelableExtra<Theme>("data_theme")
        if (result.resultCode == RESULT_OK && theme != null) {
            // Only the preview name is persisted as the chosen theme.
            prefs.theme.set(theme.preview)
            startActivity(Intent(this, IntroductionActivity::class.java))
            // Finishing takes the slides off the back stack, so Back from the introduction does
            // not return here.
            finish()
        }
    }

    /**
     * The last ad given to the slot. The flow can emit new maps in which this id's ad is
     * unchanged, and comparing against this keeps the slot from being populated twice with the
     * same ad.
     */
    private var shownNativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so prefs is assigned before any code in the
        // superclass could read it. The injector comes from the ThemeSlideActivity factory in
        // DaggerAppComponent.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme_slide)

        // requireViewById throws if vpTheme is missing from the layout instead of returning null.
        ActivityCompat.requireViewById<ViewPager2>(this, R.id.vpTheme).adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = themes.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_theme_slide, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val theme = themes[position]
                (holder.itemView as ImageView).setImageResource(resources.getIdentifier(theme.preview, "mipmap", packageName))
                // The Theme travels as a Parcelable extra under the same data_theme key that the
                // result handler reads.
                holder.itemView.safeClickListener {
                    showDetail.launch(Intent(this@ThemeSlideActivity, ThemeDetailActivity::class.java).putExtra("data_theme", theme))
                }
            }
        }

        // The language screen preloads this screen's native ads; the slot the remote config names
        // (with or without media, top or bottom) shows the matching one.
        if (AppKonfig.isShowAdTheme && !premium.isSubscribed()) {
            // adsThemeType true picks a media slot and false a no-media slot. adsThemePosition
            // equal to "bottom" picks the bottom slot, and any other value, empty included, picks
            // the top one.
            val slot = ActivityCompat.requireViewById<ViewNativeAd>(
                this,
                if (AppKonfig.adsThemeType) {
                    if (AppKonfig.adsThemePosition == "bottom") R.id.nativeMediaViewBottom else R.id.nativeMediaViewTop
                } else {
                    if (AppKonfig.adsThemePosition == "bottom") R.id.nativeNoMediaViewBottom else R.id.nativeNoMediaViewTop
                }
            )
            slot.visible()
            // The ad id follows the same adsThemeType flag as the slot, so a media ad only ever
            // goes into a media slot.
            val adId = if (AppKonfig.adsThemeType) R.string.ads_native_has_mediaView_theme_id else R.string.ads_native_no_mediaView_theme_id
            // The flow maps ad string ids to loaded ads. asLiveData observed with this activity as
            // owner delivers only while the activity is started and drops the observer on destroy.
            ads.nativeAdUtils.nativeAdWithIdFlow.asLiveData().observe(this) { adsById ->
                adsById[adId]?.takeIf { it != shownNativeAd }?.let {
                    // Recorded before populate, so a later emission carrying the same ad is
                    // skipped.
                    shownNativeAd = it
                    slot.populate(it)
                }
            }
        }
        // These two preloads run whether or not the theme ad slot is used.
        ads.preloadNativeAd(R.string.ads_native_intro_first_id)
        ads.preloadNativeAd(R.string.ads_native_intro_second_id)
    }
}
