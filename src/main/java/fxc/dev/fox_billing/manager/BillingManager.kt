/*
 * Connects to the Play Billing client at construction and, once connected, queries the four
 * subscription products and the user's existing subscription purchases. Product details land in
 * mIapProductMap and iapProductsFlow. Purchases are reduced to NonConsumePurchase entries in
 * nonConsumePurchasesFlow, and whether any of them is bought sets the premium state. New purchases
 * arrive through onPurchasesUpdated, which also logs a purchase event to every tracker for each
 * bought product. createPurchaseFlow works only for products already served, so calling it before
 * the product query returns reports false.
 */
package fxc.dev.fox_billing.manager

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import fxc.dev.common.premium.IPremiumManager
import fxc.dev.fox_billing.extensions.biggestSubscriptionOfferDetailsToken
import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.IAPProductType
import fxc.dev.fox_billing.model.NonConsumePurchase
import fxc.dev.fox_tracking.ITrackingManager
import fxc.dev.fox_tracking.entity.PurchaseTracking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mms.sms.messages.text.free.R
import timber.log.Timber

/**
 * Loads the subscription products from the store, launches purchase flows and keeps the premium state in line
 * with the store's purchases.
 */
class BillingManager(
    context: Context,
    private val tracking: ITrackingManager,
    private val premiumManager: IPremiumManager
) : PurchasesUpdatedListener {

    companion object {
        /**
         * Volatile so a write on one thread is seen on others. Nothing in this class assigns it.
         */
        @Volatile
        var instance: BillingManager? = null
    }

    /**
     * Product ids are read from string resources once. handlePurchases ignores purchases of any
     * product id not in this list.
     */
    private val subscriptionIds = listOf(
        R.string.billing_sub_week,
        R.string.billing_sub_month,
        R.string.billing_sub_year,
        R.string.billing_sub_year_free_trial
    ).map(context::getString)

    /**
     * The products the store has served, by product id.
     */
    val mIapProductMap = LinkedHashMap<String, IAPProduct>()

    /**
     * Republished after each successful query as a fresh list of the map's values, in insertion
     * order.
     */
    private val _iapProductsFlow = MutableStateFlow(emptyList<IAPProduct>())
    val iapProductsFlow: StateFlow<List<IAPProduct>> = _iapProductsFlow.asStateFlow()

    private val _nonConsumePurchasesFlow = MutableStateFlow(emptyList<NonConsumePurchase>())
    val nonConsumePurchasesFlow: StateFlow<List<NonConsumePurchase>> = _nonConsumePurchasesFlow.asStateFlow()

    /**
     * The listener is this object, so results of launched purchase flows come back to
     * onPurchasesUpdated.
     */
    val mBillingClient: BillingClient = BillingClient.newBuilder(context).setListener(this).build()

    init {
        // Products and purchases are queried only after a successful connection. On failure
        // nothing here retries, so both flows stay empty and the premium state stays as stored.
        mBillingClient.startConnection { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                queryProducts()
                queryPurchases()
            } else {
                Timber.tag("BillingManager").d("Billing setup failed: %d", result.responseCode)
            }
        }
    }

    private fun queryProducts() {
        // All four ids go into one request typed SUBS.
        val products = subscriptionIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        mBillingClient.queryProductDetailsAsync(params) { result, productDetailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // A product already in the map is overwritten with its new details. Ids the store
                // leaves out of this response are not removed.
                productDetailsList.forEach {
                    mIapProductMap[it.productId] = IAPProduct(it.productId, IAPProductType.Subs, it)
                }
                _iapProductsFlow.value = mIapProductMap.values.toList()
            }
        }
    }

    // The store's purchases are the whole truth: none owned means not subscribed.
    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        mBillingClient.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Example: if the only purchase of an app product is PENDING, handlePurchases
                // publishes one entry with isPurchased false and returns false, so premium is
                // switched off.
                premiumManager.updateSubscribedState(handlePurchases(purchases))
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Only a successful update that holds a bought app product changes anything here. Errors,
        // cancellations and empty lists never switch premium off on this path.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null &&
            handlePurchases(purchases)
        ) {
            premiumManager.updateSubscribedState(true)
            // Runs after handlePurchases has published this batch, so it logs each bought product
            // of this batch whose details were served. A bought product missing from
            // mIapProductMap is skipped.
            nonConsumePurchasesFlow.value.filter { it.isPurchased }.mapNotNull { mIapProductMap[it.productId] }.forEach {
                // Price and currency come from the served product details, not from the purchase.
                val purchase = PurchaseTracking(it.productId, BillingClient.ProductType.SUBS, it.priceAmountMicros, it.priceCurrencyCode)
                tracking.eventTrackingList.forEach { eventTracking -> eventTracking.logPurchaseEvent(purchase) }
            }
        }
    }

    /**
     * Publishes the purchases of the app's products; true when one of them is bought.
     */
    private fun handlePurchases(purchases: List<Purchase>): Boolean {
        // Example: a purchase that lists two products, one of them an app subscription id, yields
        // one entry. PURCHASED gives isPurchased true, and any other state gives false.
        val owned = purchases.flatMap { purchase ->
            purchase.products.filter { it in subscriptionIds }.map {
                NonConsumePurchase(it, purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
            }
        }
        // Replaces the previous list even when the new one is empty, so the flow reflects only the
        // latest batch.
        _nonConsumePurchasesFlow.value = owned
        return owned.any { it.isPurchased }
    }

    /**
     * Launches the store's purchase flow for a served product; onLaunched gets whether the flow started.
     */
    fun createPurchaseFlow(activity: Activity, product: IAPProduct, onLaunched: (Boolean) -> Unit) {
        // Looks the product up by id, so only products the store has served can launch a flow.
        val productDetails = mIapProductMap[product.productId]?.productDetails
        if (productDetails == null) {
            Timber.tag("BillingManager").d("Product %s is not ready", product.productId)
            // Returns right after reporting false, so notifyBillingFlowLaunched is not called on
            // this path.
            return onLaunched(false)
        }
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        // Subscriptions need the offer token of the chosen base plan offer
        if (productDetails.productType == BillingClient.ProductType.SUBS) {
            // Falls back to an empty token when the extension finds no offer.
            productDetailsParams.setOfferToken(productDetails.biggestSubscriptionOfferDetailsToken()?.offerToken ?: "")
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams.build()))
            .build()
        // Success means only that the flow opened. The purchase outcome arrives later through
        // onPurchasesUpdated.
        val isSuccess = mBillingClient.launchBillingFlow(activity, billingFlowParams).responseCode ==
            BillingClient.BillingResponseCode.OK
        notifyBillingFlowLaunched(isSuccess)
        onLaunched(isSuccess)
    }

    /**
     * Only writes the outcome to the log.
     */
    fun notifyBillingFlowLaunched(isSuccess: Boolean) {
        Timber.tag("BillingManager").d("Billing flow launched: %b", isSuccess)
    }
}
