/*
 * Requests review info from Google Play and, if that request succeeds, launches the in-app review
 * flow over the calling activity, logging the outcome through Timber.
 */
package fxc.dev.common.utils.inAppReview

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

fun Activity.showInAppReview() {

    // Falls back to the activity itself when applicationContext is null.
    val context = applicationContext ?: this

    val reviewManager = ReviewManagerFactory.create(context)

    val request = reviewManager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // We can get the ReviewInfo object
            val reviewInfo = task.result
            reviewManager.launchReviewFlow(this, reviewInfo)
                .addOnSuccessListener {
                    Timber.d("In-app review successfully")
                }.addOnFailureListener {

                }
        } else {
            // On a failed request no review is shown; only the exception is logged.
            Timber.d("In-app review request failed, reason=${task.exception}")
        }
    }
}
