/*
 * Presenter for DiyThemeView that starts from a default DiyThemeState, so upgraded is false, and
 * keeps the given Context as a public property.
 */
package com.mellania.QKSMS.feature.diytheme

import android.content.Context
import com.mellania.QKSMS.common.base.QkPresenter
import com.mellania.QKSMS.util.Preferences
import javax.inject.Inject

class DiyThemePresenter @Inject constructor(
    val context: Context,
    prefs: Preferences
) : QkPresenter<DiyThemeView, DiyThemeState>(
    DiyThemeState()
)
