/*
 * Shared stateless factory whose get call builds a new PrankCallViewModel each time, with no
 * dependencies.
 */
package com.mellania.QKSMS.feature.prankcall;

import dagger.internal.Factory;

public final class PrankCallViewModel_Factory implements Factory<PrankCallViewModel> {
  public static final PrankCallViewModel_Factory INSTANCE = new PrankCallViewModel_Factory();

  @Override
  public PrankCallViewModel get() {
    return new PrankCallViewModel();
  }
}
