package fxc.dev.common.premium

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the subscribed state in PremiumPrefs and publishes it as a StateFlow. Only a purchase, reported through
 * updateSubscribedState, makes the user subscribed.
 */
class PremiumManager private constructor() : IPremiumManager {

    @Suppress("PropertyName")
    val _subscribedStateTrigger = MutableStateFlow(isSubscribed())

    override val subscribedStateFlow: StateFlow<Boolean> = _subscribedStateTrigger.asStateFlow()

    override fun isSubscribed(): Boolean = PremiumPrefs.isSubscribed

    override fun updateSubscribedState(isPremium: Boolean) {
        PremiumPrefs.isSubscribed = isPremium
        _subscribedStateTrigger.value = isPremium
    }

    companion object {
        val instance by lazy { PremiumManager() }
    }
}
