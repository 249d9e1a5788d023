/*
 * Hands the injector a PrankMessengerViewModel by returning whatever the wrapped provider gives on
 * each get call.
 */
package com.mellania.QKSMS.feature.prank_messenger

import com.google.android.gms.internal.ads.zzcjn

import dagger.internal.Factory

import javax.inject.Provider

public class PrankMessengerModule_ProvidePrankMessengerViewModelFactory(
  val module: zzcjn,
  val viewModelProvider: Provider<PrankMessengerViewModel>
) : Factory<Any> {
  public override fun `get`(): Any {
    return viewModelProvider.get()
  }
}
