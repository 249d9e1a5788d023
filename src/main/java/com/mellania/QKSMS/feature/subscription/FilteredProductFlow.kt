package com.mellania.QKSMS.feature.subscription

import fxc.dev.fox_billing.model.IAPProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A [Flow] that filters incoming emissions through [ProductFilterCollector].
 *
 * @param source: The original [Flow] that emits the product list.
 * @param listProductId: The first list of product IDs.
 * @param abProductId: The second list of product IDs.
 */
class FilteredProductFlow(
    private val source: StateFlow<List<IAPProduct>>,
    private val listProductId: List<String>,
    private val abProductId: Set<String>
) : Flow<List<IAPProduct>> {

    /**
     * Each collect call wraps this collector in a fresh filter over the shared source. Because the
     * source is a StateFlow, the current list arrives first, and collection never completes on its
     * own.
     */
    override suspend fun collect(collector: FlowCollector<List<IAPProduct>>) {
        source.collect(ProductFilterCollector(collector, listProductId, abProductId))
    }
}
