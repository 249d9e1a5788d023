package fxc.dev.common

import fxc.dev.common.premium.PremiumManager

/**
 * The app's PremiumManager, created by PremiumInitializer at start.
 */
val premium: PremiumManager
    @JvmName("premium") get() = PremiumManager.instance

fun getPremium(): PremiumManager = premium
