/*
 * Exposes remote-configuration values as read-only properties of the single object AppKonfig, each
 * backed by a RemoteKonfig delegate that looks up a string key starting with the a111_ prefix.
 * Because every property is delegated, each read calls the delegate's getValue, so the value is
 * looked up when it is read rather than fixed when the object is first used. Most ad placements
 * come as a pair: a Boolean Type flag and a String Position whose default is set here to "bottom".
 * Where a property passes no default, the value for a missing key comes from the delegate class
 * itself.
 */
package com.mellania.QKSMS.utils

import com.chibatching.remotekonfig.KonfigModel
import com.chibatching.remotekonfig.RemoteKonfigBooleanDelegate
import com.chibatching.remotekonfig.RemoteKonfigIntDelegate
import com.chibatching.remotekonfig.RemoteKonfigStringDelegate

/**
 * Settings for remote configuration.
 * Default values are defined here.
 */
object AppKonfig : KonfigModel {

    /**
     * These flags pass no default, like every Boolean here except isShowAppOpenInterstitialAd, so
     * a missing key gives whatever RemoteKonfigBooleanDelegate falls back to. Renaming a key
     * string changes which remote entry is read, not just the property name.
     */
    val isShowWeek: Boolean by RemoteKonfigBooleanDelegate(key = "a111_is_show_week")
    val isShowMonth: Boolean by RemoteKonfigBooleanDelegate(key = "a111_is_show_month")
    val isShowYear: Boolean by RemoteKonfigBooleanDelegate(key = "a111_is_show_year")
    val isShowYearFreeTrial: Boolean by RemoteKonfigBooleanDelegate(key = "a111_is_show_year_free_trial")
    val isOnlyShowFreeTrial: Boolean by RemoteKonfigBooleanDelegate(key = "a111_is_only_show_free_trial")
    /**
     * The three isShowAd flags cover the language, theme and intro placements and sit apart from
     * the A/B Type and Position pairs further down.
     */
    val isShowAdLanguage: Boolean by RemoteKonfigBooleanDelegate(key = "a111_is_show_ad_language")
    val isShowAdTheme: Boolean by RemoteKonfigBooleanDelegate(key = "a111_is_show_ad_theme")
    val isShowAdIntro: Boolean by RemoteKonfigBooleanDelegate(key = "a111_is_show_ad_intro")

    /**
     * Interstitial Full Ad
     */
    val isShowInterstitialAd: Boolean by RemoteKonfigBooleanDelegate(key = "a111_is_show_interstitial_ad")
    /**
     * Sets default = true explicitly (the boolean delegates' own default), so the app-open
     * interstitial stays enabled whenever no remote value for its key is available.
     */
    val isShowAppOpenInterstitialAd: Boolean by RemoteKonfigBooleanDelegate(
        key = "a111_is_show_app_open_interstitial_ad",
        default = true
    )
    /**
     * Neither Int property passes a default, so a missing key yields the Int delegate's own
     * fallback. The code here does not fix what unit the number is in.
     */
    val delayShowInternalInterstitial: Int by RemoteKonfigIntDelegate(key = "a111_delay_show_interval_interstitial")
    val delayShowInternalFullAd: Int by RemoteKonfigIntDelegate(key = "a111_delay_show_interval_full_ad")

    /**
     * Unlike the Int delegates above, this one passes an explicit default, so the value for a
     * missing key is chosen here rather than by the delegate class.
     */
    val navigateReinstallingId: String by RemoteKonfigStringDelegate(key = "a111_navigate_reinstalling", default = "")

    /**
     * AB Billing
     */
    val abBilling: Boolean by RemoteKonfigBooleanDelegate("a111_ab_billing")

    /**
     * GG API Key
     */
    val ggApiKey: String by RemoteKonfigStringDelegate(
        key = "a111_google_api_key",
        default = "YOUR_GOOGLE_API_KEY"
    )

    /**
     * AB Testing Ads Type and Ads Position
     */
    val adsLanguageType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_language_type")
    /**
     * Every Position property follows this shape, with the default "bottom". A caller comparing
     * against "bottom" therefore takes that branch whenever the remote entry is absent.
     */
    val adsLanguagePosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_language",
        default = "bottom"
    )
    /**
     * Has no matching Position property, so nothing in this object sets where the introduction
     * placement goes. Its key also breaks the Boolean naming pattern by using the position_ prefix
     * instead of ending in _type.
     */
    val adsIntroductionType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_position_introduction")
    val adsThemeType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_theme_type")
    val adsThemePosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_theme",
        default = "bottom"
    )
    val adsHomeType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_home_type")
    val adsHomePosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_home",
        default = "bottom"
    )
    val adsPrankCallType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_prank_call_type")
    val adsPrankCallPosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_prank_call",
        default = "bottom"
    )
    val adsDiyType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_diy_type")
    val adsDiyPosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_diy",
        default = "bottom"
    )
    val adsBackGroundType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_back_ground_type")
    val adsBackGroundPosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_back_ground",
        default = "bottom"
    )
    val adsBubbleType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_bubble_type")
    val adsBubblePosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_bubble",
        default = "bottom"
    )
    val adsFontSizeType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_font_size_type")
    val adsFontSizePosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_font_size",
        default = "bottom"
    )
    /**
     * Like adsIntroductionType, this flag has no Position partner, unlike the prank video flag
     * that follows.
     */
    val adsTipAndTrickType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_tip_and_trick_type")
    val adsPrankVideoType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_prank_video_type")
    val adsPrankVideoPosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_prank_video",
        default = "bottom"
    )
    val adsPrankMessType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_prank_mess_type")
    val adsPrankMessPosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_prank_mess",
        default = "bottom"
    )
    /**
     * Call coming and call end are separate pairs with their own keys, so each can be switched or
     * placed on its own.
     */
    val adsCallComingType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_call_coming_type")
    val adsCallComingPosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_call_coming",
        default = "bottom"
    )
    val adsCallEndType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_call_end_type")
    val adsCallEndPosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_call_end",
        default = "bottom"
    )
    val adsChattingType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_chatting_type")
    val adsChattingPosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_chatting",
        default = "bottom"
    )
    val adsDialogExitType: Boolean by RemoteKonfigBooleanDelegate(key = "a111_ab_testing_ads_dialog_exit_type")
    /**
     * This is the last Type/Position pair. All Position keys share the
     * a111_ab_testing_ads_position_ prefix, and every Boolean Type key except the introduction one
     * ends in _type.
     */
    val adsDialogExitPosition: String by RemoteKonfigStringDelegate(
        key = "a111_ab_testing_ads_position_dialog_exit",
        default = "bottom"
    )

    /**
     * Show Full screen Native Ads.
     */
    val isShowFullScreenNativeAd: Boolean by RemoteKonfigBooleanDelegate(key = "a111_show_full_screen_native_ads")

}
