package com.mellania.QKSMS.util

import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Preferences @Inject constructor(rxPrefs: RxSharedPreferences) {

    /**
     * How many times the app has been opened; the splash counts each open.
     */
    val appOpenedTime = rxPrefs.getLong("appOpenedTime", 0L)

    /**
     * True until the splash hands the first launch on to the onboarding.
     */
    val isFirstLaunch = rxPrefs.getBoolean("isFirstLaunch", true)

    /**
     * The theme applied during onboarding, by its preview's name; empty until one is applied.
     */
    val theme = rxPrefs.getString("theme", "")
}
