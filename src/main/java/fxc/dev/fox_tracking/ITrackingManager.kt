/*
 * Base for a tracking manager that forwards each custom event to every backend in the list, in
 * list order.
 */
package fxc.dev.fox_tracking

import fxc.dev.fox_tracking.adjust.IAdjustTokenConstants

abstract class ITrackingManager {
    val eventTrackingList = mutableListOf<EventTracking>()
    lateinit var mAdjustTokenConstants: IAdjustTokenConstants
    fun logCustomEvent(event: String) {
        eventTrackingList.forEach {
            it.logCustomEvent(event)
        }
    }
}
