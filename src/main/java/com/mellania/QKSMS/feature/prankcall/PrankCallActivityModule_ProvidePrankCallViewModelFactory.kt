/*
 * Supplies PrankCallViewModel to Dagger by delegating each get() to the shared
 * PrankCallViewModel_Factory.INSTANCE provider; the constructor's module is stored but not read.
 */
package com.mellania.QKSMS.feature.prankcall

import dagger.internal.Factory
import io.ktor.events.EventDefinition
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST"
)
class PrankCallActivityModule_ProvidePrankCallViewModelFactory(
    private val module: EventDefinition
) : Factory<PrankCallViewModel> {
    private val viewModelProvider: Provider<PrankCallViewModel> = PrankCallViewModel_Factory.INSTANCE

    override fun get(): PrankCallViewModel {
        return viewModelProvider.get()
    }
}
