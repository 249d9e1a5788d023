/*
 * Contract the DIY theme screen fulfils so card clicks can open font, bubble or background
 * choices.
 */
package com.mellania.QKSMS.feature.diytheme

import com.mellania.QKSMS.common.base.QkViewContract

interface DiyThemeView : QkViewContract<DiyThemeState> {
    fun showFont()
    fun showBubble()
    fun showBackgroundTheme()
}
