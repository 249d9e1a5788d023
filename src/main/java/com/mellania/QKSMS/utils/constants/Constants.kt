package com.mellania.QKSMS.utils.constants

import kotlin.time.Duration.Companion.seconds

object Constants {
    /**
     * The least time between two native ads put into one screen's slot.
     */
    val TIME_INTERVAL_LOAD_NATIVE_AD = 30.seconds
}
