/*
 * Persists two subscription flags through Kotpref; both read false until first written.
 */
package fxc.dev.common.premium

import com.chibatching.kotpref.KotprefModel

object PremiumPrefs : KotprefModel() {

    var isSubscribed by booleanPref(false)

    var isUnlockByCode by booleanPref(false)

}
