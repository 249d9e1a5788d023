/*
 * Drives the app's first-run flow under Robolectric, from the splash through the language, theme,
 * introduction and notification screens to the messenger and its default SMS prompt, and checks
 * the messages and dialogs that follow wrong steps. Each test builds its activities itself:
 * helpers take the next started intent, check that it names the expected class and build that
 * activity, so the chain of screens is followed one hop at a time. The main looper is advanced by
 * hand, with fixed durations where a screen waits on a timer. Remote config values are written
 * into the activated cache and cleared after each test.
 */
package com.mellania.QKSMS.feature

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.mellania.QKSMS.dialog.DialogExitApp
import com.mellania.QKSMS.dialog.DialogTermsOfService
import com.mellania.QKSMS.feature.introduction.IntroductionActivity
import com.mellania.QKSMS.feature.language.LanguageActivity
import com.mellania.QKSMS.feature.main.MainActivity
import com.mellania.QKSMS.feature.notification.NotificationRequestActivity
import com.mellania.QKSMS.feature.splash.SplashActivity
import com.mellania.QKSMS.feature.start.StartActivity
import com.mellania.QKSMS.feature.themes.ThemeDetailActivity
import com.mellania.QKSMS.feature.themeslide.ThemeSlideActivity
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.initializer.FoxAdsInitializer
import mms.sms.messages.text.free.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * Read on each access, so every test uses the application the runner created for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The app's start; App Startup runs each initializer once per JVM, so the ads manager is made afresh.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "mms.sms.messages.text.free.androidx-startup")
        AdsManager.instance = null
        FoxAdsInitializer().create(app)
    }

    @After
    fun tearDown() {
        // Empties the activated config so that values set by one test do not carry over to the
        // next.
        remoteConfig(emptyMap())
    }

    /**
     * Puts values straight into the activated config cache, so later reads see them without a
     * fetch.
     */
    private fun remoteConfig(values: Map<String, String>) =
        FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache.put(ConfigContainer(JSONObject(values)))

    /**
     * Runs the main looper's tasks that fall due within the duration and advances the clock; with
     * zero, only tasks already due are run.
     */
    private fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /** The next started intent, past the permission requests that are recorded as started too. */
    private fun started(from: Activity): Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.first { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }

    /**
     * Fails when the next intent names another class; the intent is passed on so the new activity
     * sees its extras.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = started(from)
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * The !! turns a missing view into an immediate failure.
     */
    private inline fun <reified T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private inline fun <reified T : View> View.view(id: Int): T = findViewById<T>(id)!!

    /**
     * performClick returns false when the view has no click listener, so this also checks that the
     * view reacts.
     */
    private fun Activity.click(id: Int) = assertTrue(view<View>(id).performClick())

    /** A list row, scrolled to and laid out. */
    private fun RecyclerView.row(position: Int): View {
        // Scrolls and idles up to 20 times, 50 ms each, which is about a second of clock time,
        // until the holder is laid out; a row still missing after that fails the test.
        repeat(20) {
            scrollToPosition(position)
            idle(Duration.ofMillis(50))
            findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        }
        error("No row at $position")
    }

    private fun TextView.clickLink(word: String) {
        val text = text as Spanned
        // Finds the clickable span whose text equals the word and calls its handler as a tap
        // would; first throws when no span matches.
        text.getSpans(0, text.length, ClickableSpan::class.java).first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == word }
            .onClick(this)
    }

    /** The headline of the ad in the ad slot that [root] shows, null while the slot is empty. */
    private fun shownAd(root: View): CharSequence? =
        listOf(R.id.nativeMediaViewTop, R.id.nativeNoMediaViewTop, R.id.nativeMediaViewBottom, R.id.nativeNoMediaViewBottom)
            .mapNotNull { root.findViewById<View>(it) }.single { it.visibility == View.VISIBLE }
            .findViewById<TextView>(R.id.ad_headline)?.text

    /**
     * setClass keeps any extras on the given intent while pointing it at the language screen.
     */
    private fun language(extras: Intent = Intent()): LanguageActivity =
        Robolectric.buildActivity(LanguageActivity::class.java, extras.setClass(app, LanguageActivity::class.java)).setup().get()

    private fun pickLanguage(activity: LanguageActivity, position: Int) {
        // The idle lets work posted by the list run before the caller checks the result.
        activity.view<RecyclerView>(R.id.rvLanguage).row(position).performClick()
        idle()
    }

    /** Accepts the terms on [start] and answers its SMS role request, the role [held] or not. */
    private fun acceptTermsAndAnswerRole(start: StartActivity, held: Boolean, resultCode: Int) {
        // Tapping start opens the terms dialog; ticking and accepting there must also tick the
        // screen's own box and then start an SMS role request.
        start.click(R.id.tvStart)
        val terms = ShadowDialog.getLatestDialog() as DialogTermsOfService
        terms.binding.cbTerm.isChecked = true
        assertTrue(terms.binding.tvAccept.performClick())
        assertTrue(start.view<CheckBox>(R.id.cbTerm).isChecked)
        val roleRequest = started(start)
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, roleRequest.action)
        // With held true, the shadow role manager reports the SMS role as held by the time the
        // result is delivered.
        if (held) shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        shadowOf(start).receiveResult(roleRequest, resultCode, null)
    }

    @Test
    fun firstLaunchWalksTheOnboardingToTheMessenger() {
        // Built with no intent, as a cold start.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash hands on once the ads consent form is answered.
        shadowOf(Looper.getMainLooper()).idle()
        // A dialog is expected here; if none is showing, the call throws rather than skipping the
        // step.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val language = next<LanguageActivity>(splash)
        // The splash preloaded the language screen's ads, so its overlay goes as soon as one shows.
        idle()
        assertEquals(View.GONE, language.view<View>(R.id.llSetup).visibility)
        assertNotNull(shownAd(language.window.decorView))
        // Position 2 in the list must pick French, as the locale check below requires.
        pickLanguage(language, 2)
        language.click(R.id.ivContinue)
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())

        val slides = next<ThemeSlideActivity>(language)
        // Moves to the second page and taps the second row of the pager's inner list.
        val slide = slides.view<ViewPager2>(R.id.vpTheme).apply { currentItem = 1 }
        (slide.getChildAt(0) as RecyclerView).row(1).performClick()
        val detail = next<ThemeDetailActivity>(slides)
        detail.click(R.id.btnApply)
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // The detail screen's result is handed back by hand, because the runner does not deliver
        // it to the caller; the chosen theme must then be stored in the default preferences.
        shadowOf(slides).receiveResult(detail.intent, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        assertEquals("img_theme_mint", PreferenceManager.getDefaultSharedPreferences(app).getString("theme", ""))

        // Pages: the first, the full-screen native ad, the second and the third.
        val intro = next<IntroductionActivity>(slides)
        val pages = intro.view<ViewPager2>(R.id.vpIntroduction)
        idle()
        // The first page must show an ad before any paging.
        assertNotNull(shownAd(intro.introFragmentList[0].requireView()))
        fun tapNext() = intro.introFragmentList[pages.currentItem].requireView().view<View>(R.id.tvNext).performClick()
        // Next moves from page 0 to the ad page 1, the ad's close button skips to page 2, and back
        // returns to 1. The ad page then moves on by itself: it is still on 1 after 9 seconds and
        // on 2 after one more second.
        tapNext()
        assertEquals(1, pages.currentItem)
        intro.introFragmentList[1].requireView().view<View>(R.id.ivClose).performClick()
        assertEquals(2, pages.currentItem)
        intro.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(1, pages.currentItem)
        idle(Duration.ofSeconds(9))
        assertEquals(1, pages.currentItem)
        idle(Duration.ofSeconds(1))
        assertEquals(2, pages.currentItem)
        // Two more taps pass the last pages and start the notification screen.
        tapNext()
        tapNext()

        val request = next<NotificationRequestActivity>(intro)
        request.click(R.id.btnAllowNotification)
        val asked = shadowOf(request).lastRequestedPermission
        // The notification permission must be the only one requested.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // The grant is delivered by hand, and Continue must become visible only after it.
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(View.VISIBLE, request.binding.btnContinue.visibility)
        request.click(R.id.btnContinue)

        val main = next<MainActivity>(request)
        // The messenger starts the start screen straight away.
        val start = next<StartActivity>(main)
        acceptTermsAndAnswerRole(start, held = true, Activity.RESULT_OK)
        assertTrue(start.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(start).resultCode)
        // Passes the start screen's OK result to the messenger, which must stay open.
        shadowOf(main).receiveResult(start.intent, Activity.RESULT_OK, null)
        assertFalse(main.isFinishing)
        // Once the app is the default SMS app, the messenger opens as a plain screen.
        val plain = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No started intent may name a component, so the plain messenger redirects nowhere;
        // intents without a component are ignored by this check.
        assertTrue(generateSequence { shadowOf(plain).nextStartedActivity }.none { it.component != null })
    }

    @Test
    fun eachWrongStepGivesItsMessage() {
        // No language picked.
        val language = language()
        language.click(R.id.ivContinue)
        assertEquals("Please choose a language", ShadowToast.getTextOfLatestToast())
        // A refused continue starts no screen.
        assertNull(shadowOf(language).nextStartedActivity)

        // Terms not ticked: the toast, and no role request.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The checkbox row also opens the terms dialog; accepting with its box unticked keeps the
        // dialog open.
        start.click(R.id.llCheckBox)
        val terms = ShadowDialog.getLatestDialog() as DialogTermsOfService
        assertTrue(terms.binding.tvAccept.performClick())
        assertEquals(app.getString(R.string.please_accept_terms), ShadowToast.getTextOfLatestToast())
        assertTrue(terms.isShowing)
        assertNull(shadowOf(start).nextStartedActivity)

        // Role refused: the toast, the screen stays; the messenger closes on that result.
        val refused = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        acceptTermsAndAnswerRole(refused, held = false, Activity.RESULT_CANCELED)
        assertEquals("Please set this app as your default SMS to continue.", ShadowToast.getTextOfLatestToast())
        assertFalse(refused.isFinishing)
        // The messenger's first started intent is answered with a cancel, after which the
        // messenger must finish.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, Activity.RESULT_CANCELED, null)
        assertTrue(main.isFinishing)

        // Notifications denied for good: the settings dialog, whose button opens the app's settings.
        val request = Robolectric.buildActivity(NotificationRequestActivity::class.java).setup().get()
        request.click(R.id.btnAllowNotification)
        val asked = shadowOf(request).lastRequestedPermission
        // The denial is delivered by hand and must bring up an alert dialog with the denial
        // message.
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.you_have_denied_the_notification_permission), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // started skips any permission request intents recorded in between.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(request).action)
        assertEquals(View.GONE, request.binding.btnContinue.visibility)
    }

    @Test
    fun startLinksAndMaybeLater() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val term = start.view<TextView>(R.id.tvTerm)
        // Each link in the terms line is found by its word in the displayed text and must open its
        // own URL.
        term.clickLink(app.getString(R.string.privacy_policy))
        assertEquals(app.getString(R.string.policy_url), shadowOf(start).nextStartedActivity.dataString)
        term.clickLink(app.getString(R.string.terms_of_service_url))
        assertEquals(app.getString(R.string.term_of_use_url), shadowOf(start).nextStartedActivity.dataString)

        val request = Robolectric.buildActivity(NotificationRequestActivity::class.java).setup().get()
        // Maybe later skips the permission, goes to the messenger and finishes the request screen.
        request.click(R.id.tvMaybeLater)
        next<MainActivity>(request)
        assertTrue(request.isFinishing)
    }

    @Test
    fun languageFromTheSettingsJustFinishes() {
        // With the settings extra, the language screen acts as a setting change rather than a step
        // of the flow.
        val controller = Robolectric.buildActivity(LanguageActivity::class.java,
            Intent(app, LanguageActivity::class.java).putExtra("EXTRA_SETTING", true)).setup()
        val picked = controller.get()
        // Position 8 must pick English, as the locale check below requires.
        pickLanguage(picked, 8)
        // Over five seconds in the background, then back: the pick is kept.
        controller.pause().stop()
        idle(Duration.ofSeconds(6))
        controller.start().resume()
        idle()
        // Continue from settings applies the pick and finishes without starting another screen.
        picked.click(R.id.ivContinue)
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(picked.isFinishing)
        assertNull(shadowOf(picked).nextStartedActivity)

        val backed = language(Intent().putExtra("EXTRA_SETTING", true))
        // Back from settings finishes the screen instead of opening the exit dialog.
        backed.onBackPressedDispatcher.onBackPressed()
        assertTrue(backed.isFinishing)
        assertFalse(ShadowDialog.getLatestDialog() is DialogExitApp)
    }

    @Test
    fun backShowsTheExitDialog() {
        // These remote values choose the exit dialog's ad layout; the slots below are listed
        // bottom, top, bottom, top, so only the top slot without media may show.
        remoteConfig(mapOf("a111_ab_testing_ads_dialog_exit_type" to "false", "a111_ab_testing_ads_position_dialog_exit" to "top"))
        val language = language()
        language.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as DialogExitApp
        val slots = with(dialog.binding) { listOf(nativeHasMediaViewBottom, nativeHasMediaViewTop, nativeNoMediaViewBottom, nativeNoMediaViewTop) }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE), slots.map { it.visibility })

        // Cancel only dismisses the dialog, and back opens it again.
        dialog.binding.ivCancel.performClick()
        assertFalse(dialog.isShowing)
        language.onBackPressedDispatcher.onBackPressed()
        // Rate opens this package's store page and leaves the screen open.
        dialog.binding.btnRate.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", shadowOf(language).nextStartedActivity.dataString)
        assertFalse(language.isFinishing)
        language.onBackPressedDispatcher.onBackPressed()
        // Exit finishes the screen.
        dialog.binding.btnExit.performClick()
        assertTrue(language.isFinishing)
    }
}
