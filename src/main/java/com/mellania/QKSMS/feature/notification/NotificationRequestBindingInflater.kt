/*
 * Inflates the notification request layout and turns it into its view binding, checking each
 * required child view in a fixed order. The class is a function object that returns the binding,
 * so it can be passed wherever a binding factory is expected. The first view that is not found
 * stops the checks, and the resource name of its id is reported in a NullPointerException.
 */
package com.mellania.QKSMS.feature.notification

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.mellania.QKSMS.databinding.ActivityNotificationRequestBinding
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import mms.sms.messages.text.free.R

class NotificationRequestBindingInflater(private val activity: AppCompatActivity): () -> ActivityNotificationRequestBinding {

    override fun invoke(): ActivityNotificationRequestBinding {
        // With a null parent and attachToRoot false, the view is inflated without being attached
        // to any parent.
        val view = activity.layoutInflater.inflate(R.layout.activity_notification_request, null, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.btnAllowNotification
        val btnAllowNotification = ViewBindings.findChildViewById<Button>(view, R.id.btnAllowNotification)
        if (btnAllowNotification != null) {
            missingId = R.id.btnContinue
            val btnContinue = ViewBindings.findChildViewById<Button>(view, R.id.btnContinue)
            if (btnContinue != null) {
                missingId = R.id.ivBanner
                // The banner, body and header views are required but not kept in the binding, so a
                // layout without them still fails here.
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivBanner) != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // throws ClassCastException instead of the error below.
                    val root = view as ConstraintLayout
                    missingId = R.id.tvBody
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvBody) != null) {
                        missingId = R.id.tvHeader
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvHeader) != null) {
                            missingId = R.id.tvMaybeLater
                            val tvMaybeLater = ViewBindings.findChildViewById<TextView>(view, R.id.tvMaybeLater)
                            if (tvMaybeLater != null) {
                                missingId = R.id.viewNativeAd
                                val viewNativeAd = ViewBindings.findChildViewById<ViewNativeAd>(view, R.id.viewNativeAd)
                                if (viewNativeAd != null) {
                                    return ActivityNotificationRequestBinding(root, btnAllowNotification, btnContinue, tvMaybeLater, viewNativeAd)
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id that failed the lookup. For example, if btnContinue is null
        // it is R.id.btnContinue, because it was set just before that lookup.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
