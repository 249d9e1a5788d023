package com.mellania.QKSMS.feature.themes.custom.background

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellania.QKSMS.feature.themes.custom.CustomThemeController
import com.mellania.QKSMS.utils.AppKonfig
import mms.sms.messages.text.free.R

/**
 * Opened on a page; the page goes into the args, since Conductor rebuilds a controller from its
 * Bundle constructor.
 */
class BackgroundController(args: Bundle) : CustomThemeController(
    R.string.diy_background, AppKonfig::adsBackGroundType, AppKonfig::adsBackGroundPosition, args
) {
    constructor(page: Int) : this(bundleOf("page" to page))
}
