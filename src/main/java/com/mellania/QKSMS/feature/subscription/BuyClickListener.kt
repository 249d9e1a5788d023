/*
 * Starts a Play Billing purchase for the product the activity has selected. It checks that the
 * product is known to the billing manager and has loaded details, then builds the flow parameters,
 * adding an offer token for subscriptions. It launches the flow and posts whether the launch
 * succeeded back to the billing manager. With nothing selected it shows a toast, and with an
 * unready product it only logs.
 */
package com.mellania.QKSMS.feature.subscription

import android.view.View
import android.widget.Toast

import androidx.work.impl.AutoMigration_19_20

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams

import fxc.dev.fox_billing.extensions.biggestSubscriptionOfferDetailsToken

import mms.sms.messages.text.free.R

import timber.log.Timber

class BuyClickListener(
    private val activity: SubscriptionActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.selectedProduct?.let { productPurchaseModel ->
            val billingManager = activity.billingManager
            val productDetails = productPurchaseModel.productDetails
            // Both the map entry and the loaded details are required; if either is missing, only a
            // debug log is written.
            if (billingManager.mIapProductMap.containsKey(productPurchaseModel.productId) && productDetails != null) {
                val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                // Subscriptions need the offer token of the chosen base plan offer
                if (productDetails.productType == "subs") {
                    // Uses the token from biggestSubscriptionOfferDetailsToken(), and sets an
                    // empty token when that yields none.
                    productDetailsParamsBuilder.setOfferToken(
                        productDetails.biggestSubscriptionOfferDetailsToken()?.offerToken ?: ""
                    )
                }
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParamsBuilder.build()))
                    .build()
                val billingResult = billingManager.mBillingClient.launchBillingFlow(activity, billingFlowParams)
                // Any response code other than OK is reported as a failed launch.
                val isSuccess = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                // The result reaches the billing manager through the handler returned by
                // AutoMigration_19_20.findUiHandler(), not by a direct call.
                AutoMigration_19_20.findUiHandler().post {
                    billingManager.notifyBillingFlowLaunched(isSuccess)
                }
            } else {
                Timber.d("Buy base plan: Product is not ready")
            }
        } ?: Toast.makeText(
            activity,
            activity.getString(R.string.no_product_selected),
            Toast.LENGTH_SHORT
        ).show()
    }
}
