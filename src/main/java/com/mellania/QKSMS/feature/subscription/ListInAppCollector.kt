/*
 * Fills the subscription screen each time a product list is emitted. The list is stored on the
 * activity first, because the selection step at the end reads it back from there. Each product
 * with subscription offer details is matched by its billing period to a title, a price suffix and
 * a savings line, and these go into one of three card slots chosen by the product's position.
 * Afterwards the second product is selected, the free-trial or no-trial block is shown, and the
 * progress view is hidden. An empty list shows a dialog instead of filling any card.
 */
package com.mellania.QKSMS.feature.subscription

import android.view.View
import androidx.appcompat.app.AlertDialog
import fxc.dev.fox_billing.extensions.biggestPrice
import fxc.dev.fox_billing.extensions.biggestSubscriptionOfferDetailsToken
import fxc.dev.fox_billing.model.IAPProduct
import fxc.dev.fox_billing.model.IAPProductType
import java.time.Period
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.FlowCollector
import mms.sms.messages.text.free.R

internal class ListInAppCollector(
    val activity: SubscriptionActivity,
) : FlowCollector<List<IAPProduct>> {
    override suspend fun emit(value: List<IAPProduct>) {
        val items = value
        with(activity) {
            this.listInApp = items
            activity.apply {
                binding.run {
                    // No product counts as a failed load: the dialog is shown and no slot is
                    // filled or selected.
                    if (items.isEmpty()) {
                        AlertDialog.Builder(this@apply).apply {
                            setTitle("Notification")
                            setMessage(resources.getString(R.string.load_data_failed))
                            setPositiveButton(
                                android.R.string.ok,
                                FinishOnClickListener(activity)
                            )
                            // Back presses and outside taps cannot dismiss the dialog, so OK is
                            // the only way to close it.
                            setCancelable(false)
                            show()
                        }
                    } else {
                        items.forEachIndexed { index, item ->
                            if (item.consumable || item.productType != IAPProductType.InApp) {
                                val offerDetailsToken =
                                    item.productDetails?.biggestSubscriptionOfferDetailsToken()
                                // A product without a subscription offer token is skipped the same
                                // way, leaving its slot unchanged.
                                if (offerDetailsToken != null) {
                                    val priceDetails = offerDetailsToken.biggestPrice()
                                    // The billing period is matched against exact ISO-8601
                                    // strings, so an equivalent period such as "P12M" matches none
                                    // of them. In that case the title is blank, the suffix is just
                                    // "/", and the description falls through to the one-time
                                    // payment text.
                                    val isMonth = priceDetails?.billingPeriod == "P1M"
                                    val isYear = priceDetails?.billingPeriod == "P1Y"
                                    val isWeek = priceDetails?.billingPeriod == "P1W"
                                    val title =
                                        if (isYear) activity.getString(R.string.yearly) else if (isWeek) activity.getString(
                                            R.string.weekly
                                        ) else if (isMonth) activity.getString(R.string.monthly) else ""
                                    val price = priceDetails?.formattedPrice
                                    // The whole suffix is lowercased. For a yearly plan the result
                                    // is "/" followed by the lowercased year string.
                                    val extension =
                                        ("/" + if (isYear) activity.getString(R.string.year) else if (isWeek) activity.getString(
                                            R.string.week
                                        ) else if (isMonth) activity.getString(R.string.month) else "").lowercase()
                                    val description = if (isYear) activity.getString(
                                        R.string.save40
                                    ) else if (isWeek) activity.getString(
                                        R.string.save10
                                    ) else if (isMonth) activity.getString(R.string.save20) else activity.getString(
                                        R.string.onetime_payment
                                    )
                                    // Position 0 fills the first card and position 1 fills the
                                    // second. Every later position writes the third card, so with
                                    // four products the fourth overwrites the third.
                                    when (index) {
                                        0 -> {
                                            tvItemTitle1.text = title
                                            tvItemDescription1.text = description
                                            tvItemPrice1.text = price
                                            tvItemExtension1.text = extension
                                        }
                                        1 -> {
                                            // The free-trial label is only set from the product at
                                            // position 1. Other positions never change it.
                                            if (item.hasFreeTrial) {
                                                // Trial length in days, taken from the first pricing phase of the first offer
                                                var freeTrialDay = 0
                                                if (item.hasFreeTrial) {
                                                    item.productDetails?.let { prod ->
                                                        freeTrialDay =
                                                            prod.subscriptionOfferDetails?.firstOrNull()
                                                                ?.run {
                                                                    val period =
                                                                        this.pricingPhases?.pricingPhaseList?.firstOrNull()
                                                                            ?.billingPeriod
                                                                    if (period != null) {
                                                                        try {
                                                                            // getDays reads only the day field. "P3D" gives 3,
                                                                            // and "P1W" gives 7 because parsing turns weeks into
                                                                            // days. "P1M" gives 0 because the month part is not
                                                                            // counted.
                                                                            Period.parse(period)
                                                                                .getDays();
                                                                        }catch (e:DateTimeParseException){
                                                                            0
                                                                        }
                                                                    }else{
                                                                        0
                                                                    }
                                                                } ?:0
                                                    }

                                                }
                                                tvDayOfFreeTrial.text =
                                                    getString(R.string.free_trial_name, freeTrialDay)
                                            }
                                            tvItemTitle2.text = title
                                            tvItemDescription2.text = description
                                            tvItemPrice2.text = price
                                            tvItemExtension2.text = extension
                                        }
                                        else -> {
                                            tvItemTitle3.text = title
                                            tvItemDescription3.text = description
                                            tvItemPrice3.text = price
                                            tvItemExtension3.text = extension
                                        }
                                    }

                                }

                            }
                        }

                        // With only one product, selectedProduct keeps its earlier value. The
                        // second card is still passed to handleSelect.
                        if (items.size > 1) {
                            activity.selectedProduct = activity.listInApp[1]
                        }
                        activity.handleSelect(clInapp2)
                    }
                }
            }


        }


        // This also runs after the empty-list dialog. No product has a trial then, so the no-trial
        // block is shown. INVISIBLE keeps the hidden block's layout space.
        if (items.filter { it.hasFreeTrial }.isNotEmpty()) {
            activity.binding.llFreeTrial.visibility = View.VISIBLE
            activity.binding.llNotFreeTrial.visibility = View.INVISIBLE

        } else {
            activity.binding.llFreeTrial.visibility = View.INVISIBLE
            activity.binding.llNotFreeTrial.visibility = View.VISIBLE

        }

        // The progress view is hidden on every emission, including an empty one.
        activity.binding.clProgress.visibility = View.GONE
    }


}
