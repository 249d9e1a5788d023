/*
 * Lets the user pick an app language from a fixed list, applies it as the app-wide locale, and
 * then either returns to settings or moves on to the theme slides. The adapter writes each pick
 * into a StateFlow, and a flow built in onCreate starts from the current app locale, then follows
 * the picks. Each emission updates the shared list's selection flags and the selectionLanguageCode
 * field, which the Continue button and scroll listener read. Native ad containers are shown or
 * hidden by purchase state and remote config, and a separate observer fills the chosen container
 * once an ad arrives.
 */
package com.mellania.QKSMS.feature.language

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.mellania.QKSMS.databinding.ActivityLanguageBinding
import com.mellania.QKSMS.dialog.DialogExitApp
import com.mellania.QKSMS.extensions.applyInsetsVerticalPadding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.themeslide.ThemeSlideActivity
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import dagger.android.AndroidInjection
import fxc.dev.common.premium
import fxc.dev.common.utils.inAppReview.showInAppReview
import fxc.dev.fox_ads.ads
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mms.sms.messages.text.free.R
import kotlin.time.Duration.Companion.seconds

class LanguageActivity : AppCompatActivity() {

    /**
     * Latest pick from the adapter; null until the user taps a row, which is why the flow below
     * seeds itself from the app locale instead.
     */
    private val selectionLanguageFlow = MutableStateFlow<LanguageModel?>(value = null)
    private val constraintSet: ConstraintSet by lazy { ConstraintSet() }
    private val binding: ActivityLanguageBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityLanguageBinding.inflate(layoutInflater)
    }

    /**
     * Every entry starts unselected, and the selection flow flips isSelected on these same
     * instances in place on each emission.
     */
    private val languageList: List<LanguageModel> = listOf(
        LanguageModel(languageCode = "it", languageName = "Italiano", languageFlag = "🇮🇹", isSelected = false),
        LanguageModel(languageCode = "es", languageName = "Español", languageFlag = "🇪🇸", isSelected = false),
        LanguageModel(languageCode = "fr", languageName = "Français", languageFlag = "🇫🇷", isSelected = false),
        LanguageModel(languageCode = "ja", languageName = "日本語", languageFlag = "🇯🇵", isSelected = false),
        LanguageModel(languageCode = "ko", languageName = "한국어", languageFlag = "🇰🇷", isSelected = false),
        LanguageModel(languageCode = "ru", languageName = "Русский", languageFlag = "🇷🇺", isSelected = false),
        LanguageModel(languageCode = "th", languageName = "ภาษาไทย", languageFlag = "🇹🇭", isSelected = false),
        LanguageModel(languageCode = "tr", languageName = "Türkçe", languageFlag = "🇹🇷", isSelected = false),
        LanguageModel(languageCode = "en", languageName = "English", languageFlag = "🇬🇧", isSelected = false),
        LanguageModel(languageCode = "vi", languageName = "Tiếng Việt", languageFlag = "🇻🇳", isSelected = false),
        LanguageModel(languageCode = "zh", languageName = "中文", languageFlag = "🇨🇳", isSelected = false)
    )

    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter(
            onChangeLanguage = { selectionLanguageFlow.value = it }
        )
    }

    /**
     * Mirrors the last value the selection flow emitted; null or empty means nothing is chosen,
     * which blocks Continue and lets the hint image reappear at the top of the list.
     */
    private var selectionLanguageCode: String? = null

    /**
     * Read from the launching intent; true means the screen was opened from settings, so Back and
     * Continue just finish instead of showing the exit dialog or the theme slides.
     */
    private var isFromSettings: Boolean = false

    private var firstNativeAd: NativeAd? = null
    private var secondNativeAd: NativeAd? = null

    /**
     * Which ad is currently in a container: 0 for none, 1 for the media ad, 2 for the no-media ad;
     * it stops the same ad being populated again on every emission of the ad flow.
     */
    private var currentShownNativeAd: Int = 0

    /**
     * Created on the first Back press and reused afterwards.
     */
    private var dialogExitApp: DialogExitApp? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection runs before super.onCreate, as dagger.android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        // The callback reads isFromSettings only when Back is pressed, so setting it a few lines
        // later is still in time.
        onBackPressedDispatcher.addCallback {
            if (isFromSettings) {
                finish()
            } else {
                if (dialogExitApp == null) {
                    dialogExitApp = DialogExitApp(this@LanguageActivity)
                }
                dialogExitApp?.show()
            }
        }
        isFromSettings = intent.getBooleanExtra("EXTRA_SETTING", false)
        enableEdgeToEdge()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and later this stops the system drawing a contrast scrim behind the
            // navigation bar, which would otherwise show over the edge-to-edge content.
            window.isNavigationBarContrastEnforced = false
        }

        binding.rootView.applyInsetsVerticalPadding()

        binding.rvLanguage.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LanguageActivity, LinearLayoutManager.VERTICAL, false)
            adapter = languageAdapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Scrolling down hides the hint; scrolling up shows it again only when the
                        // first row is visible and nothing is selected yet, so it never reappears
                        // over a made choice.
                        if (dy > 0) {
                            // Scrolling down
                            binding.ivChooseALanguage.gone()
                        } else if (dy < 0) {
                            // Scrolling up
                            val isAtTop = (recyclerView.layoutManager as LinearLayoutManager)
                                .findFirstVisibleItemPosition() == 0
                            if (isAtTop && selectionLanguageCode == null) {
                                binding.ivChooseALanguage.visible()
                            }
                        }
                    }
                }
            )
        }

        // At most one of the four ad containers is made visible, picked by media versus no-media
        // type and by top versus bottom position; a purchase, or the ad switch being off, hides
        // all four.
        AppUtils.hasPurchased.asLiveData().observe(this) { hasPurchased ->
            if (!hasPurchased) {
                if (AppKonfig.isShowAdLanguage) {
                    if (AppKonfig.adsLanguageType) {
                        if (AppKonfig.adsLanguagePosition == "bottom") {
                            binding.nativeMediaViewBottom.visibility = View.VISIBLE
                        } else {
                            binding.nativeMediaViewTop.visibility = View.VISIBLE
                        }
                    } else {
                        if (AppKonfig.adsLanguagePosition == "bottom") {
                            binding.nativeNoMediaViewBottom.visibility = View.VISIBLE
                        } else {
                            binding.nativeNoMediaViewTop.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.nativeMediaViewBottom.visibility = View.GONE
                    binding.nativeNoMediaViewBottom.visibility = View.GONE
                    binding.nativeMediaViewTop.visibility = View.GONE
                    binding.nativeNoMediaViewTop.visibility = View.GONE
                }
            } else {
                binding.nativeMediaViewBottom.visibility = View.GONE
                binding.nativeNoMediaViewBottom.visibility = View.GONE
                binding.nativeMediaViewTop.visibility = View.GONE
                binding.nativeNoMediaViewTop.visibility = View.GONE
            }
        }
        constraintSet.clone(binding.consMain)
        binding.ivContinue.safeClickListener {
            // With no choice yet, this shows a toast and stays on the screen.
            if (selectionLanguageCode.isNullOrEmpty()) {
                Toast.makeText(
                    this,
                    "Please choose a language",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Applying the locale through AppCompatDelegate stores it app-wide, and AppCompat
                // may recreate running activities so that they use the new language.
                selectionLanguageCode?.let { code ->
                    val appLocale = LocaleListCompat.forLanguageTags(code)
                    AppCompatDelegate.setApplicationLocales(appLocale)
                }
                if (isFromSettings) {
                    finish()
                } else {
                    startActivity(Intent(this, ThemeSlideActivity::class.java))
                }
            }
        }

        binding.llSetup.safeClickListener {}

        // Start from the app locale (or the preselected entry), then follow the user's picks
        val initialLanguageCode = if (AppCompatDelegate.getApplicationLocales().isEmpty) {
            languageList.firstOrNull { it.isSelected }?.languageCode
        } else {
            // Only the language part of the first app locale is used; for example, an app locale
            // of fr-FR gives "fr", which matches Français. If no app locale is set, the fallback
            // on the line above finds no preselected entry, so the code starts as null.
            AppCompatDelegate.getApplicationLocales().get(0)!!.language
        }
        flow {
            // A restart of this flow (back after more than five seconds in the background) starts
            // from the user's last pick.
            emit(value = selectionLanguageFlow.value?.languageCode ?: initialLanguageCode)
            // drop(1) skips the StateFlow's current value, already emitted just above. Later picks
            // come from the adapter, and a StateFlow does not re-emit a value equal to the
            // current one.
            emitAll(selectionLanguageFlow.drop(1).map { it?.languageCode })
        }.map { languageCode: String? ->
            selectionLanguageCode = languageCode
            // Exactly the entry whose code matches is marked, and all others are cleared; a null
            // or unknown code leaves every entry unselected and keeps the hint visible.
            languageList.forEach {
                it.isSelected = languageCode == it.languageCode
                if (it.isSelected) {
                    binding.ivChooseALanguage.gone()
                }
            }
            languageList
        }.asLiveData().observe(this) {
            // The adapter gets fresh copies, so the list it holds does not share the instances
            // that the next emission mutates in place.
            languageAdapter.submitList(
                it.map { languageModel ->
                    LanguageModel(
                        languageCode = languageModel.languageCode,
                        languageName = languageModel.languageName,
                        languageFlag = languageModel.languageFlag,
                        isSelected = languageModel.isSelected
                    )
                }
            )
        }

        showInAppReview()

        // When ads are enabled and the user is not subscribed, llSetup is shown and hidden again
        // after ten seconds, unless an ad arrives first and the ad observer hides it sooner.
        if (AppKonfig.isShowAdLanguage) {
            if (!premium.isSubscribed()) {
                if (AppKonfig.adsLanguageType) {
                    if (AppKonfig.adsLanguagePosition == "bottom") {
                        binding.nativeMediaViewBottom.visibility
                    } else {
                        binding.nativeMediaViewTop.visibility
                    }
                } else {
                    if (AppKonfig.adsLanguagePosition == "bottom") {
                        binding.nativeNoMediaViewBottom.visibility
                    } else {
                        binding.nativeNoMediaViewTop.visibility
                    }
                }.run {
                        binding.llSetup.visibility = View.VISIBLE
                        lifecycleScope.launch {
                            // Tied to lifecycleScope, so the delayed hide is cancelled if the
                            // activity is destroyed.
                            delay(10.seconds)
                            binding.llSetup.gone()
                        }
                    }
            }
        }

        ads.nativeAdUtils.nativeAdWithIdFlow.asLiveData()
            .observe(this) {
                // The map holding ready native ads is keyed by ad unit string resource ids; either
                // lookup is null until that ad has loaded.
                firstNativeAd = it[R.string.ads_native_has_mediaView_language_id]
                secondNativeAd = it[R.string.ads_native_no_mediaView_language_id]

                // The remote adsLanguageType flag picks which of the two ads is used, and the
                // container is again chosen by type and position, matching the one made visible
                // earlier.
                if (AppKonfig.adsLanguageType) {
                    firstNativeAd?.let { nativeAd ->
                        if (currentShownNativeAd != 1) {
                            if (AppKonfig.adsLanguageType) {
                                if (AppKonfig.adsLanguagePosition == "bottom") {
                                    binding.nativeMediaViewBottom
                                } else {
                                    binding.nativeMediaViewTop
                                }
                            } else {
                                if (AppKonfig.adsLanguagePosition == "bottom") {
                                    binding.nativeNoMediaViewBottom
                                } else {
                                    binding.nativeNoMediaViewTop
                                }
                            }.populate(nativeAd)
                            currentShownNativeAd = 1
                        }
                        // llSetup is hidden whenever the wanted ad is present, even if it was
                        // already populated.
                        binding.llSetup.gone()
                    }
                } else {
                    secondNativeAd?.let { nativeAd ->
                        if (currentShownNativeAd != 2) {
                            if (AppKonfig.adsLanguageType) {
                                if (AppKonfig.adsLanguagePosition == "bottom") {
                                    binding.nativeMediaViewBottom
                                } else {
                                    binding.nativeMediaViewTop
                                }
                            } else {
                                if (AppKonfig.adsLanguagePosition == "bottom") {
                                    binding.nativeNoMediaViewBottom
                                } else {
                                    binding.nativeNoMediaViewTop
                                }
                            }.populate(nativeAd)
                            currentShownNativeAd = 2
                        }
                        binding.llSetup.gone()
                    }
                }
            }

        // The theme-screen ads are preloaded only when Continue will lead to ThemeSlideActivity,
        // not when returning to settings.
        if (!isFromSettings) {
            ads.preloadNativeAd(R.string.ads_native_has_mediaView_theme_id)
            ads.preloadNativeAd(R.string.ads_native_no_mediaView_theme_id)
        }
    }

    override fun onDestroy() {
        // Clears this activity's references to the ads before it is destroyed.
        firstNativeAd = null
        secondNativeAd = null
        super.onDestroy()
    }
}
