/*
 * Extension helpers for views: visibility toggles, margins and inset padding, gradient
 * backgrounds, tap throttling, clickable text spans, and animated moves inside a ConstraintLayout.
 * moveDown and moveUp copy the parent's current constraints, re-anchor only the receiver's
 * vertical edge and animate the change with a delayed transition. Each can then call setMargins to
 * give the view an 80 dp bottom margin. The click and inset helpers keep their state inside the
 * listener closures they install.
 */
package com.mellania.QKSMS.extensions

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.mellania.QKSMS.feature.themes.model.GradientColor
import java.util.regex.Pattern

/**
 * Make view visible
 */
fun View.visible() {
    visibility =   View.VISIBLE
}

/**
 * Make view gone
 */
fun View.gone() {
    visibility =   View.GONE
}

/**
 *  Set the target view's top & bottom margins.
 */
fun ViewGroup.setMargins(top: Int, bottom: Int) {
    // Does nothing unless the params support margins; each call also resets the left and right
    // margins to 0.
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, top, 0, bottom)
        // New margins take effect only on the next layout pass, which this requests.
        this.requestLayout()
    }
}

/**
 * Create TL_BR gradient from 2 colors, it may crash if a color is invalid
 */
fun View.setGradientBackground(gradientColor: GradientColor) {
    // The gradient runs from startColor at the top-left corner to endColor at the bottom-right
    // corner.
    val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR,
        intArrayOf(
            Color.parseColor(gradientColor.startColor),
            Color.parseColor(gradientColor.endColor)
        )
    )
    background = gradientDrawable
}

/**
 * This will prevent spam click on view
 */
fun View.safeClickListener(interval: Long = 1000L, listener: (View) -> Unit) {
    // Each call has its own lastClickTime, and the 0 start lets the first tap through. With
    // interval 1000, taps at 5000, 5600 and 6100 ms fire, drop (600 < 1000) and fire (1100 ≥
    // 1000).
    var lastClickTime = 0L
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            listener(it)
        }
    }
}

// split text view into multiple spannable texts and apply click listener
fun TextView.setClickableLinks(text: String, clickableTexts: Map<String, () -> Unit>) {
    val spannableString = SpannableStringBuilder(text)

    for ((link, action) in clickableTexts) {
        // Quoting makes the link text match literally, so characters such as '.' or '(' are not
        // read as regex syntax.
        val pattern = Pattern.compile(Pattern.quote(link))
        val matcher = pattern.matcher(text)

        // Every occurrence of each link gets its own span. The indices come from the original text
        // and fit the builder, which holds the same characters.
        while (matcher.find()) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action.invoke()
                }
            }
            spannableString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    this.text = spannableString
    // LinkMovementMethod sends taps to ClickableSpan.onClick; without it the spans never react,
    // and the transparent highlight hides the tap flash.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
}

fun View.applyInsetsVerticalPadding() {
    val root = this
    // Each time insets are dispatched, the top padding becomes the status bar height and the
    // bottom padding becomes the navigation bar height.
    ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
        val statusBarInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val navigationBarInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        root.updatePadding(top = statusBarInset, bottom = navigationBarInset)

        // Returning CONSUMED stops these insets from reaching child views.
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Move target view below the bottom of main view
 */
fun ViewGroup.moveDown(mainView: ConstraintLayout, setMargin: Boolean = false) {
    val constraintSet = ConstraintSet()
    // Cloning keeps every other constraint in mainView; only the receiver's vertical anchoring,
    // found by its id, changes.
    constraintSet.clone(mainView)
    constraintSet.clear(id, ConstraintSet.BOTTOM)
    // Pinning the top to the parent's bottom places the whole view below the visible area.
    constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

    val changeBounds = ChangeBounds().apply {
        // With tension 1.0 the view pulls back slightly, then overshoots and settles, over 500 ms.
        interpolator = AnticipateOvershootInterpolator(1.0f)
        duration = 500
    }
    // This must run before applyTo so that ChangeBounds records the starting bounds and animates
    // to the new ones.
    TransitionManager.beginDelayedTransition(mainView, changeBounds)
    constraintSet.applyTo(mainView)

    if (setMargin) {
        // Converts 80 dp to pixels using the system density, for example 160 px at density 2.0,
        // and sets that as the bottom margin with a top margin of 0.
        setMargins(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, Resources.getSystem().displayMetrics).toInt())
    }
}

/**
 * Move target view up so its bottom aligns with the bottom of main view
 */
fun ViewGroup.moveUp(mainView: ConstraintLayout, setMargin: Boolean = false) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(mainView)
    constraintSet.clear(id, ConstraintSet.TOP)
    // With the top constraint removed, the bottom anchor sits the view flush with the parent's
    // bottom edge.
    constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

    val changeBounds = ChangeBounds().apply {
        interpolator = AnticipateOvershootInterpolator(1.0f)
        duration = 500
    }
    TransitionManager.beginDelayedTransition(mainView, changeBounds)
    constraintSet.applyTo(mainView)

    if (setMargin) {
        // Gives the same 80 dp bottom margin as moveDown.
        setMargins(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, Resources.getSystem().displayMetrics).toInt())
    }
}
