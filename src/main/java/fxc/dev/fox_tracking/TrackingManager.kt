package fxc.dev.fox_tracking

@Suppress("OPT_IN_USAGE")
class TrackingManager : ITrackingManager() {
    /**
     * singleton TrackingManager
     */
    companion object {
        @Volatile
        private var instance: TrackingManager? = null
        val get: TrackingManager
            get() = instance ?: synchronized(this) {
                // The second null check inside the lock stops two racing threads from each
                // creating an instance.
                instance ?: TrackingManager().also { instance = it }
            }
    }
}
