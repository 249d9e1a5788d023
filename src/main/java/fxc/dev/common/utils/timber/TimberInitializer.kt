/*
 * An AndroidX App Startup initializer whose create method writes one debug line through Timber.
 */
package fxc.dev.common.utils.timber

import android.content.Context
import androidx.startup.Initializer
import timber.log.Timber

class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Timber.tag("TimberInitializer")
        Timber.d("Timber initialized successfully!")
    }

    /**
     * An empty list means no other initializer has to run before this one.
     */
    override fun dependencies() = mutableListOf<Class<out Initializer<Any>>>()
}
