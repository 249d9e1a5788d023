// Stand-in for Firebase Analytics' FirebaseAnalytics: the analytics service can't be reached here, so events are
// accepted and sent nowhere. Only the event and parameter names the project logs are named.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics internal constructor() {

    /** Nothing leaves the device here: the event is dropped. */
    fun logEvent(name: String, params: Bundle?) = Unit

    object Event {
        const val PURCHASE = "purchase"
    }

    object Param {
        const val CONTENT_TYPE = "content_type"
        const val PRICE = "price"
        const val CURRENCY = "currency"
    }
}
