/*
 * Dagger Factory for HomeViewModel that passes each get() call to the shared
 * HomeViewModel_Factory.INSTANCE provider.
 */
package com.mellania.QKSMS.feature.home

import dagger.internal.Factory
import javax.inject.Provider

class HomeActivityModule_ProvideHomeViewModelFactory(
  private val module: HomeActivityModule
) : Factory<HomeViewModel> {

  private val viewModelProvider: Provider<HomeViewModel> = HomeViewModel_Factory.INSTANCE

  override fun get(): HomeViewModel {
    return viewModelProvider.get()
  }
}
