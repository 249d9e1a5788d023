/*
 * Dagger factory for HomeViewModel, which takes no dependencies; the shared INSTANCE returns a new
 * view model on each get call.
 */
package com.mellania.QKSMS.feature.home;

import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public static final HomeViewModel_Factory INSTANCE = new HomeViewModel_Factory();

  @Override
  public final HomeViewModel get() {
    return new HomeViewModel();
  }
}
