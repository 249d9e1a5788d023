/*
 * Injectable class whose constructor takes preferences and analytics parameters but keeps neither.
 */
package com.mellania.QKSMS.manager

import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject

class RatingManagerImpl @Inject constructor(
    rxPrefs: RxSharedPreferences,
    analyticsManager: AnalyticsManager
)
