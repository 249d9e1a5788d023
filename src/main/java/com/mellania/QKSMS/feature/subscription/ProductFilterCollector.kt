package com.mellania.QKSMS.feature.subscription

import fxc.dev.fox_billing.model.IAPProduct

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that filters incoming emissions.
 * Only products with loaded product details whose ID is in both requested lists are kept,
 * and the first two of them swap places before the list is passed on.
 *
 * @param downstream: The real collector that receives the valid data.
 * @param listProductId: The first list of product IDs.
 * @param abProductId: The second list of product IDs.
 */
class ProductFilterCollector(
    private val downstream: FlowCollector<List<IAPProduct>>,
    private val listProductId: List<String>,
    private val abProductId: Set<String>
) : FlowCollector<List<IAPProduct>> {

    override suspend fun emit(value: List<IAPProduct>) {
        val validProduct = value.filter { product ->
            (product.productDetails != null) && listProductId.contains(product.productId) && abProductId.contains(product.productId)
        }.toMutableList()

        // With at least two matches, the first two swap and the rest keep source order, e.g. [A,
        // B, C] becomes [B, A, C]; one match or none passes unchanged.
        if (validProduct.size >= 2) {
            val temp = validProduct[0]
            validProduct[0] = validProduct[1]
            validProduct[1] = temp
        }
        // An empty list is still emitted downstream.
        downstream.emit(validProduct)
    }
}
