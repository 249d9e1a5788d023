/*
 * Checks FilteredProductFlow over the billing library's product flow. A product is kept only if
 * its id is both shown and purchasable, so sub_year_free_trial drops out. The remaining list then
 * has its first two entries swapped, which gives month, week, year.
 */
package com.mellania.QKSMS.feature.subscription

import androidx.startup.InitializationProvider
import fxc.dev.fox_billing.billing
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilteredProductFlowTest {

    @Test
    fun keepsTheProductsInBothListsAndSwapsTheFirstTwo() = runBlocking {
        // The billing object is created by the androidx.startup initializers, so the provider has
        // to run before billing.iapProductsFlow is read.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val shown = listOf("sub_week", "sub_year", "sub_month", "sub_year_free_trial")
        val purchasable = setOf("sub_week", "sub_month", "sub_year")
        // first() waits for the flow's first emission and then stops collecting.
        val products = FilteredProductFlow(billing.iapProductsFlow, shown, purchasable).first()
        assertEquals(listOf("sub_month", "sub_week", "sub_year"), products.map { it.productId })
    }
}
