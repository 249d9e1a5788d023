/*
 * Dagger factory that creates a new AddNewCharViewModel on every get call, asking
 * localRepositoryProvider for a LocalRepository each time and caching neither.
 */
package com.mellania.QKSMS.feature.addcharacter;

import com.mellania.QKSMS.data.source.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewCharViewModel_Factory implements Factory<AddNewCharViewModel> {
  public final Provider<LocalRepository> localRepositoryProvider;

  public AddNewCharViewModel_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public final AddNewCharViewModel get() {
    return new AddNewCharViewModel(localRepositoryProvider.get());
  }
}
