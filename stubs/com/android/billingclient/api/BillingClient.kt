// Stand-in for Play Billing's BillingClient: the Play Store's billing service can't be had here. It serves the
// products it is asked for from the catalogue asset billing_catalogue.json, reports no purchases, and a launched
// purchase flow never completes. Only tests may set it to paid: then a launched flow completes with the product
// bought.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import org.json.JSONArray

class BillingClient private constructor(
    private val context: Context,
    private val listener: PurchasesUpdatedListener
) {
    object BillingResponseCode {
        const val OK = 0
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder(private val context: Context) {
        private lateinit var listener: PurchasesUpdatedListener
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun build() = BillingClient(context.applicationContext, listener)
    }

    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val catalogue = JSONArray(context.assets.open("billing_catalogue.json").bufferedReader().use { it.readText() })
        val served = List(catalogue.length()) { ProductDetails(catalogue.getJSONObject(it)) }
        val found = params.productList.mapNotNull { asked ->
            served.find { it.productId == asked.productId && it.productType == asked.productType }
        }
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), found)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), emptyList())
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (paid) {
            val bought = params.productDetailsParamsList.map { it.productDetails.productId }
            Handler(Looper.getMainLooper()).post {
                listener.onPurchasesUpdated(
                    BillingResult(BillingResponseCode.OK),
                    listOf(Purchase(bought, Purchase.PurchaseState.PURCHASED))
                )
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        /** Set by tests only: while true a launched purchase flow completes with its products bought. */
        @VisibleForTesting
        @JvmStatic
        var paid = false

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

class BillingResult(val responseCode: Int)

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}
