/*
 * Sends a click on one of three theme cards to the matching DiyThemeView screen, choosing the
 * screen by the clicked view's id.
 */
package com.mellania.QKSMS.feature.diytheme

import androidx.cardview.widget.CardView
import mms.sms.messages.text.free.R

class BindIntentsClickHandler(private val view: DiyThemeView) :
    (Any?) -> Unit {
    override fun invoke(card: Any?) {
        // The cast throws if the clicked object is not a CardView, and ids other than these three
        // are ignored.
        when ((card as CardView).id) {
            R.id.cardViewFont -> view.showFont()
            R.id.cardViewBackground -> view.showBackgroundTheme()
            R.id.cardViewBubble -> view.showBubble()
        }
    }
}
