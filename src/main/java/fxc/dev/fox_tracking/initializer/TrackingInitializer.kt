/*
 * Supplies the app-wide TrackingManager through androidx.startup, reusing TrackingManager.instance
 * if it is already set and storing a new one there otherwise.
 */
package fxc.dev.fox_tracking.initializer

import android.content.Context
import androidx.startup.Initializer
import fxc.dev.common.utils.timber.TimberInitializer
import fxc.dev.fox_tracking.TrackingManager
import timber.log.Timber

class TrackingInitializer : Initializer<TrackingManager> {
    override fun create(context: Context): TrackingManager {
        // Creates the shared TrackingManager once, with double-checked locking
        val instance = TrackingManager.instance ?: synchronized(TrackingManager) {
            TrackingManager.instance ?: TrackingManager().also { TrackingManager.instance = it }
        }
        Timber.d("TrackingManager initialized successfully!")
        return instance
    }

    /**
     * Listing TimberInitializer makes androidx.startup initialize it before create runs here.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(TimberInitializer::class.java)
    }
}
