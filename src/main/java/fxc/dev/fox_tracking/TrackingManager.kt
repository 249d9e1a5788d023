/*
 * Process-wide tracking manager that adds a Firebase backend when it is constructed and is reached
 * through a lazily created singleton.
 */
package fxc.dev.fox_tracking

import fxc.dev.fox_tracking.firebase.FirebaseEventTracking

@Suppress("OPT_IN_USAGE")
class TrackingManager : ITrackingManager() {
    init {
        eventTrackingList.add(FirebaseEventTracking())
    }

    /**
     * singleton TrackingManager
     */
    companion object {
        @Volatile
        var instance: TrackingManager? = null
        /**
         * The volatile field is read first and checked again under the lock, so concurrent first
         * calls do not build two managers.
         */
        val get: TrackingManager
            get() = instance ?: synchronized(this) {
                instance ?: TrackingManager().also { instance = it }
            }
    }
}
