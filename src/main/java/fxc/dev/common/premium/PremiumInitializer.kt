/*
 * Lets androidx.startup supply PremiumManager.instance at app startup. Listing KotprefInitializer
 * as a dependency makes Kotpref initialize first, so Kotpref-backed preferences can be read when
 * the manager is built.
 */
package fxc.dev.common.premium

import android.content.Context
import androidx.startup.Initializer
import com.chibatching.kotpref.initializer.KotprefInitializer
import timber.log.Timber

class PremiumInitializer : Initializer<PremiumManager> {

    override fun create(context: Context): PremiumManager {
        // Hands back the existing instance rather than constructing a new manager.
        return PremiumManager.instance.also {
            Timber.d("PremiumManager initialized successfully!")
        }
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        // Ensuring KotprefInitializer inits before PremiumInitializer
        return mutableListOf(KotprefInitializer::class.java)
    }

}
