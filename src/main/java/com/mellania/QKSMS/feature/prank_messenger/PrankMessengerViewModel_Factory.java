/*
 * Dagger factory declared with a raw Factory, so get returns Object and callers must cast it. Each
 * call builds a new PrankMessengerViewModel from whatever localRepositoryProvider.get() returns at
 * that moment.
 */
package com.mellania.QKSMS.feature.prank_messenger;

import com.mellania.QKSMS.data.source.LocalRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrankMessengerViewModel_Factory implements Factory {
    public final Provider<LocalRepositoryImpl> localRepositoryProvider;

    public PrankMessengerViewModel_Factory(Provider<LocalRepositoryImpl> localRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new PrankMessengerViewModel(localRepositoryProvider.get());
    }
}
