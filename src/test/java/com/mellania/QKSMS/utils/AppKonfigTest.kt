/*
 * Checks how AppKonfig reads remote config values. An activated value comes first, then the
 * registered default, then a type fallback of false, 0 or "" when neither is set. Numbers that do
 * not parse fall back to the default. Booleans read true or false only when the text matches a
 * pattern, and other text falls through to the default. Each test changes the shared
 * FirebaseRemoteConfig, so reset() restores empty activated values and the registered defaults.
 */
package com.mellania.QKSMS.utils

import com.chibatching.remotekonfig.RemoteKonfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import androidx.startup.InitializationProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class AppKonfigTest {

    private val config get() = FirebaseRemoteConfig.getInstance()

    /**
     * Replaces the activated values with only these pairs. An empty call clears them all.
     */
    private fun activate(vararg values: Pair<String, String>) =
        config.getHandler.activatedConfigsCache.put(ConfigContainer(JSONObject(mapOf(*values))))

    @Before
    fun start() {
        // Robolectric creates manifest providers only on demand: run androidx.startup's as the app's start does.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "mms.sms.messages.text.free.androidx-startup")
    }

    @After
    fun reset() {
        activate()
        // Restores the defaults that a test may have emptied or replaced.
        config.setDefaultsAsync(RemoteKonfig.defaultValues)
    }

    @Test
    fun readsRegisteredDefaultsThenActivatedValuesThenTheFallbackForAMissingKey() {
        // Nothing is activated yet, so each of these comes from the registered defaults.
        assertTrue(AppKonfig.isShowWeek)
        assertTrue(AppKonfig.isShowAppOpenInterstitialAd)
        assertEquals(30000, AppKonfig.delayShowInternalInterstitial)
        assertEquals("bottom", AppKonfig.adsHomePosition)
        assertEquals("YOUR_GOOGLE_API_KEY", AppKonfig.ggApiKey)

        activate(
            "a111_is_show_week" to "off",
            "a111_delay_show_interval_interstitial" to "1500",
            "a111_delay_show_interval_full_ad" to "soon",
            "a111_ab_testing_ads_position_home" to "top",
        )
        assertFalse(AppKonfig.isShowWeek)
        assertEquals(1500, AppKonfig.delayShowInternalInterstitial)
        // Not a number: the registered default serves.
        assertEquals(30000, AppKonfig.delayShowInternalFullAd)
        assertEquals("top", AppKonfig.adsHomePosition)

        // With no activated values and no defaults, every key is missing and reads its type's
        // fallback.
        activate()
        config.setDefaultsAsync(emptyMap())
        assertFalse(AppKonfig.isShowWeek)
        assertEquals(0, AppKonfig.delayShowInternalInterstitial)
        assertEquals("", AppKonfig.adsHomePosition)
    }

    @Test
    fun booleanValuesFollowTheTrueAndFalsePatterns() {
        // Each activate call replaces the previous value, so every loop pass tests one value
        // alone.
        val key = "a111_is_show_month"
        // The registered default is true, so only a false pattern reads false.
        for (value in listOf("0", "false", "F", "no", "N", "off", "")) {
            activate(key to value)
            // The value is passed as the assertion message, so a failure names the text that did
            // not match.
            assertFalse(value, AppKonfig.isShowMonth)
        }
        // "maybe" matches neither pattern, so the registered default true is read.
        activate(key to "maybe")
        assertTrue(AppKonfig.isShowMonth)

        // Without defaults a missing value reads false, so only a true pattern reads true.
        config.setDefaultsAsync(emptyMap())
        for (value in listOf("1", "true", "T", "yes", "Y", "on", "ON")) {
            activate(key to value)
            // "ON" passing shows that the matching ignores case.
            assertTrue(value, AppKonfig.isShowMonth)
        }
        activate(key to "maybe")
        assertFalse(AppKonfig.isShowMonth)
        // A default that matches neither pattern also reads false.
        config.setDefaultsAsync(mapOf(key to "maybe"))
        assertFalse(AppKonfig.isShowMonth)
    }
}
