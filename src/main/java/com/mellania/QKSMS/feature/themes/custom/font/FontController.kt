/*
 * Hands CustomThemeController the diy_font title string and AppKonfig's font-size ad type and
 * position properties as property references.
 */
package com.mellania.QKSMS.feature.themes.custom.font

import com.mellania.QKSMS.feature.themes.custom.CustomThemeController
import com.mellania.QKSMS.utils.AppKonfig
import mms.sms.messages.text.free.R

class FontController : CustomThemeController(
    R.string.diy_font, AppKonfig::adsFontSizeType, AppKonfig::adsFontSizePosition
)
