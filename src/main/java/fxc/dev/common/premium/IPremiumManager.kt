/*
 * Tracks subscription status through a setter, an observable StateFlow and a direct check.
 */
package fxc.dev.common.premium

import kotlinx.coroutines.flow.StateFlow

interface IPremiumManager {

    fun updateSubscribedState(isPremium: Boolean)

    val subscribedStateFlow: StateFlow<Boolean>

    fun isSubscribed(): Boolean

}
