/*
 * Builds a RatingManagerImpl from two stored providers, one for RxSharedPreferences and one for
 * AnalyticsManager; each get call queries both afresh, so any sharing of instances comes from
 * those providers.
 */
package com.mellania.QKSMS.manager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.mellania.QKSMS.injection.AppModule_ProvideAnalyticsManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingManagerImpl_Factory implements Factory<RatingManagerImpl> {
  public final Provider<RxSharedPreferences> rxPrefsProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public RatingManagerImpl_Factory(Provider<RxSharedPreferences> rxPrefsProvider,
      AppModule_ProvideAnalyticsManagerFactory analyticsManagerProvider) {
    this.rxPrefsProvider = rxPrefsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RatingManagerImpl get() {
    // Argument order follows RatingManagerImpl's constructor: preferences first, then analytics.
    return new RatingManagerImpl(rxPrefsProvider.get(), analyticsManagerProvider.get());
  }
}
