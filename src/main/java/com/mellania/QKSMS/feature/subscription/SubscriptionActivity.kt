/*
 * Shows a paywall of up to three subscription cards, fills them from the billing manager's product
 * flow and closes once a purchase is recorded. onCreate wires the listeners and starts two
 * lifecycleScope collections: one for the filtered product list and one for purchased
 * non-consumables. updateViewPrice stores products in listInApp and writes each one into its card.
 * handleSelect records the tapped card in selectedView and restyles all three cards.
 * continueButtonClick reads selectedView and listInApp together, so a purchase starts only after a
 * card is selected and its product has arrived.
 */
package com.mellania.QKSMS.feature.subscription

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.mellania.QKSMS.databinding.ActivitySubscriptionBinding
import com.mellania.QKSMS.utils.AppKonfig
import fxc.dev.fox_billing.manager.BillingManager
import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.NonConsumePurchase
import java.util.ArrayList
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mms.sms.messages.text.free.R

// Vertical offset used to lift the selected plan card
private const val ABOVE_POSITION = 24f

class SubscriptionActivity : AppCompatActivity() {

    /**
     * Created on first access through the lazy delegate, so both flows read in onCreate come from
     * one instance per activity.
     */
    val billingManager: BillingManager by lazy(BillingManagerProvider)

    /**
     * Replaced as a whole by updateViewPrice and empty until then; while it is empty,
     * continueButtonClick finds nothing to buy.
     */
    var listInApp = emptyList<IAPProduct>()
    lateinit var binding: ActivitySubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // FLAG_LAYOUT_NO_LIMITS lets the layout extend under the system bars, and the inset
        // listener below gives back only the bottom inset.
        window.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { view, winInsets ->

            val insets = winInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Only the bottom is padded, so content clears the navigation bar while the top stays
            // under the status bar; left and right insets are ignored.
            view.setPadding(0, 0, 0, insets.bottom)

            // Returning the insets unconsumed lets child views still receive them.
            winInsets
        }

        // Back, like ivClose, offers the interstitial and then closes the screen with RESULT_OK.
        onBackPressedDispatcher.addCallback(this, onBackPressed = ShowAdOnBackPressed(this))

        binding.apply {
            ivClose.setOnClickListener(BackClickListener(this@SubscriptionActivity))

            btnContinue.setOnClickListener(BuyClickListener(this@SubscriptionActivity))

            clInapp1.setOnClickListener(SelectFirstProductClickListener(this@SubscriptionActivity))

            clInapp2.setOnClickListener(SelectSecondProductClickListener(this@SubscriptionActivity))

            clInapp3.setOnClickListener(SelectThirdProductClickListener(this@SubscriptionActivity))

            tvPrivacy.setOnClickListener(OpenPolicyClickListener(this@SubscriptionActivity))

            tvTerm.setOnClickListener(OpenTermOfUseClickListener(this@SubscriptionActivity))

            // Returning true consumes the long press, so it goes no further.
            tvMessage.setOnLongClickListener {
                true
            }
        }

        // The order follows the checks below: week, year, month, then free-trial year; a flag that
        // is off leaves its ID out.
        val listProductID = ArrayList<String>()

        if (AppKonfig.isShowWeek) listProductID.add(getString(R.string.billing_sub_week))
        if (AppKonfig.isShowYear) listProductID.add(getString(R.string.billing_sub_year))
        if (AppKonfig.isShowMonth) listProductID.add(getString(R.string.billing_sub_month))
        if (AppKonfig.isShowYearFreeTrial) listProductID.add(getString(R.string.billing_sub_year_free_trial))

        // abBilling decides which year product counts: the plain year ID when on, the free-trial
        // year ID when off; week and month are in both sets.
        val idNonConsumes = if (AppKonfig.abBilling) setOf(
            getString(R.string.billing_sub_week),
            getString(R.string.billing_sub_month),
            getString(R.string.billing_sub_year)
        ) else setOf(
            getString(R.string.billing_sub_week),
            getString(R.string.billing_sub_month),
            getString(R.string.billing_sub_year_free_trial)
        )

        //Load item billing
        val billingProductsFlow = billingManager.iapProductsFlow
        // A product is shown only when its ID is both switched on by AppKonfig and in
        // idNonConsumes. With abBilling on, the free-trial year ID is never in the set, so no
        // free-trial plan is listed. With it off, the plain year ID is dropped even when isShowYear
        // is true.
        FilteredProductFlow(billingProductsFlow, listProductID, idNonConsumes).apply {
            // Launched in lifecycleScope, so the collection is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                collectInAppList(
                    this@SubscriptionActivity, Lifecycle.State.STARTED, this@apply, this@SubscriptionActivity
                )
            }
        }

        //Load status billing
        val nonConsumePurchasesFlow = billingManager.nonConsumePurchasesFlow
        // Each emitted purchase list is narrowed to entries whose isPurchased is true before
        // collectPremiumResult sees it.
        nonConsumePurchasesFlow.map { it.filter(NonConsumePurchase::isPurchased) }.apply {
            lifecycleScope.launch {
                // Any purchased non-consumable closes the screen with RESULT_OK.
                collectPremiumResult(
                    this@SubscriptionActivity, Lifecycle.State.STARTED, this@apply, this@SubscriptionActivity
                )
            }
        }
    }

    /**
     * Maps the selected card to a product ID by position: card 1 is week, card 2 is month, card 3
     * is year. Nothing is bought when no card is selected or when that ID is missing from
     * listInApp. For example, with abBilling off the plain year product is filtered out, so card 3
     * yields null.
     */
    private fun continueButtonClick() {
        val subId = when (selectedView) {
            binding.clInapp1 -> listInApp.find {
                it.productId == getString(R.string.billing_sub_week)
            }

            binding.clInapp2 -> listInApp.find {
                it.productId == getString(R.string.billing_sub_month)
            }

            binding.clInapp3 -> listInApp.find {
                it.productId == getString(R.string.billing_sub_year)
            }

            else -> null
        }

        subId?.let {
            lifecycleScope.launch {
                // The trailing callback is empty, so nothing in this method reacts to the purchase
                // result.
                billingManager.createPurchaseFlow(
                    this@SubscriptionActivity,
                    it
                ) {
                }
            }
        }
    }

    /**
     * The plan Continue buys: the second listed product once the list arrives, then the tapped card's.
     */
    var selectedProduct: IAPProduct? = null

    /**
     * Fills each card whose product ID matches one of the three; other IDs, including the
     * free-trial year, are skipped by the loop. The free-trial product is handled afterwards and
     * only when isShowYearFreeTrial is on. Because it runs last, its writes to tvItemExtension2
     * and tvItemPrice2 replace those made by initProMonth.
     */
    @SuppressLint("SetTextI18n")
    private fun updateViewPrice(list: List<IAPProduct>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach
        // listInApp.
        listInApp = list.toMutableList()
        list.forEach { product ->
            when (product.productId) {
                getString(R.string.billing_sub_week) -> {
                    initProWeek(product)
                }

                getString(R.string.billing_sub_month) -> {
                    initProMonth(product)
                }

                getString(R.string.billing_sub_year) -> {
                    initProYear(product)
                }
            }
        }

        if (AppKonfig.isShowYearFreeTrial) {
            list.find { it.productId == getString(R.string.billing_sub_year_free_trial) }
                ?.let { initFreeTrial(it) }
        }
    }

    /**
     * Marks the free-trial product as selectedProduct and switches card 2 between its free-trial
     * and regular layouts according to isOnlyShowFreeTrial.
     */
    private fun initFreeTrial(iapProduct: IAPProduct) {
        selectedProduct = iapProduct
        binding.apply {

            llFreeTrial.isVisible = AppKonfig.isOnlyShowFreeTrial
            llNotFreeTrial.isVisible = !AppKonfig.isOnlyShowFreeTrial

            // In free-trial-only mode card 2 is selected and raised, the other cards and the
            // message are hidden, and selectedProduct is then cleared to null.
            if (AppKonfig.isOnlyShowFreeTrial) {
                handleSelect(clInapp2)
                tvMessage.isVisible = false
                clInapp1.isVisible = false
                clInapp3.isVisible = false
                selectedProduct = null
            }
            tvDayOfFreeTrial.text = "${iapProduct.totalProductPriceAmount}"
            tvItemExtension2.text = "/" + iapProduct.getFormatTrialPeriod()
            tvItemPrice2.text = iapProduct.originalJson
        }
    }

    /**
     * Fills card 2. A blank description is hidden but its text is still set, and the extension is
     * a slash plus the currency code, e.g. "/USD".
     */
    private fun initProMonth(iapProduct: IAPProduct) {
        binding.apply {
            tvItemTitle2.text = iapProduct.title
            tvItemDescription2.isVisible = iapProduct.description.isNotBlank()
            tvItemDescription2.text = iapProduct.description
            tvItemExtension2.text = "/" + iapProduct.priceCurrencyCode
            tvItemPrice2.text = iapProduct.originalJson
        }
    }

    /**
     * Same layout as initProMonth, applied to card 1.
     */
    private fun initProWeek(iapProduct: IAPProduct) {
        binding.apply {
            tvItemTitle1.text = iapProduct.title
            tvItemDescription1.isVisible = iapProduct.description.isNotBlank()
            tvItemDescription1.text = iapProduct.description
            tvItemExtension1.text = "/" + iapProduct.priceCurrencyCode
            tvItemPrice1.text = iapProduct.originalJson
        }
    }

    /**
     * Fills card 3. Here the description is always INVISIBLE, which keeps its space, rather than
     * depending on whether it is blank.
     */
    private fun initProYear(iapProduct: IAPProduct) {
        binding.apply {
            tvItemTitle3.text = iapProduct.title
            tvItemDescription3.visibility = View.INVISIBLE
            // If formatting the trial period throws, the stack trace is printed and an empty
            // string is used, so the extension ends with a trailing space after the
            // additional_included text.
            val freeTrialDesc = try {
                iapProduct.getFormatTrialPeriod()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            tvItemExtension3.text =
                "/${iapProduct.priceCurrencyCode} ${clInapp3.resources.getString(R.string.additional_included)} $freeTrialDesc"
            tvItemPrice3.text = iapProduct.originalJson
        }
    }

    /**
     * The card last passed to handleSelect; it stays null until the first selection, which
     * handleSelect treats as the initial layout.
     */
    private var selectedView: View? = null

    /**
     * Moves and recolours the three cards around view; calling it again with the already selected
     * view does nothing.
     */
    @SuppressLint("SetTextI18n")
    fun handleSelect(view: View) {
        binding.apply {
            if (selectedView != view) {
                // The ivPopular badge moves with card 2: up when card 2 becomes selected, and back
                // down when the selection leaves it.
                if (view == binding.clInapp2) {
                    binding.ivPopular.animate().translationY(-ABOVE_POSITION)
                } else if (selectedView == binding.clInapp2) {
                    binding.ivPopular.animate().translationY(ABOVE_POSITION)
                }

                // On the first selection the layout is fixed whatever view is: cards 1 and 3 move
                // down by ABOVE_POSITION and card 2 moves up.
                if (selectedView == null) {
                    binding.clInapp1.animate().translationY(ABOVE_POSITION)
                    binding.clInapp3.animate().translationY(ABOVE_POSITION)
                    binding.clInapp2.animate().translationY(-ABOVE_POSITION)
                } else {
                    // translationY sets an absolute target, so the selected card settles at -24
                    // and the previous one at +24, however often the selection changes.
                    view.animate().translationY(-ABOVE_POSITION)
                    selectedView?.animate()?.translationY(ABOVE_POSITION)
                }

                selectedView = view

                // Text in cards 1 and 3 is first reset to the unselected colours, with one colour
                // for the price and another for the rest. Only direct children are changed.
                binding.clInapp1.children.forEach {
                    if (it is TextView) {
                        if (it == binding.tvItemPrice1) {
                            it.setTextColor(Color.parseColor("#28C3F5"))
                        } else it.setTextColor(Color.parseColor("#8AC7E5"))
                    }
                }

                binding.clInapp3.children.forEach {
                    if (it is TextView) {
                        if (it == binding.tvItemPrice3) {
                            it.setTextColor(Color.parseColor("#28C3F5"))
                        } else it.setTextColor(Color.parseColor("#8AC7E5"))
                    }
                }

                // Every background is reset before the selected card gets its own, so only one
                // card shows the selected drawable.
                binding.clInapp1.setBackgroundResource(R.drawable.bg_item_inapp_unselected)
                binding.clInapp2.setBackgroundResource(R.drawable.bg_item_inapp_unselected)
                binding.clInapp3.setBackgroundResource(R.drawable.bg_item_inapp_unselected)

                selectedView?.setBackgroundResource(R.drawable.bg_item_inapp_selected)

                // Card 2's text views are set one by one, while cards 1 and 3 are recoloured
                // through their direct children.
                if (selectedView == binding.clInapp2) {
                    binding.tvItemTitle2.setTextColor(Color.parseColor("#0053C7"))
                    binding.tvItemDescription2.setTextColor(Color.parseColor("#F57A62"))
                    binding.tvDayOfFreeTrial.setTextColor(Color.parseColor("#0053C7"))
                    binding.tvFreeTrial.setTextColor(Color.parseColor("#0053C7"))
                    binding.tvItemPrice2.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.tvItemExtension2.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    (selectedView as? ViewGroup)?.children?.forEach {
                        if (it is TextView) {
                            if (it == binding.tvItemTitle1 || it == binding.tvItemTitle3) {
                                it.setTextColor(Color.parseColor("#0053C7"))
                            } else if (it == binding.tvItemDescription1 || it == binding.tvItemDescription3) {
                                it.setTextColor(Color.parseColor("#F57A62"))
                            } else {
                                it.setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    }

                    binding.tvItemTitle2.setTextColor(Color.parseColor("#8AC7E5"))
                    binding.tvItemDescription2.setTextColor(Color.parseColor("#8AC7E5"))
                    binding.tvDayOfFreeTrial.setTextColor(Color.parseColor("#8AC7E5"))
                    binding.tvFreeTrial.setTextColor(Color.parseColor("#8AC7E5"))
                    binding.tvItemPrice2.setTextColor(Color.parseColor("#28C3F5"))
                    binding.tvItemExtension2.setTextColor(Color.parseColor("#8AC7E5"))
                }
            }
        }
    }

}
