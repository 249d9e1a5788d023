/*
 * Hands CustomThemeController the diy_bubble title string and AppKonfig's bubble ad type and
 * position properties, with no page argument.
 */
package com.mellania.QKSMS.feature.themes.custom.bubble

import com.mellania.QKSMS.feature.themes.custom.CustomThemeController
import com.mellania.QKSMS.utils.AppKonfig
import mms.sms.messages.text.free.R

class BubbleController : CustomThemeController(
    R.string.diy_bubble, AppKonfig::adsBubbleType, AppKonfig::adsBubblePosition
)
