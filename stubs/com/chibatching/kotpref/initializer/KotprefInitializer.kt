// Stand-in for kotpref's `initializer` artifact (com.chibatching.kotpref:initializer), which isn't served here
// (only the kotpref AAR is): an androidx.startup Initializer that hands Kotpref the application context.
package com.chibatching.kotpref.initializer

import android.content.Context
import androidx.startup.Initializer
import com.chibatching.kotpref.Kotpref

class KotprefInitializer : Initializer<Kotpref> {

    override fun create(context: Context): Kotpref = Kotpref.apply { init(context) }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
