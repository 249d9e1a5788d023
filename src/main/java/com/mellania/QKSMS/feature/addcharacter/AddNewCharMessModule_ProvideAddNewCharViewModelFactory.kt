/*
 * Dagger factory that supplies AddNewCharViewModel by handing each get() call to the wrapped
 * AddNewCharViewModel_Factory.
 */
package com.mellania.QKSMS.feature.addcharacter

import com.google.android.gms.internal.ads.zzmc

import dagger.internal.Factory

import javax.inject.Provider

class AddNewCharMessModule_ProvideAddNewCharViewModelFactory(
        val module: zzmc, viewModelProvider: AddNewCharViewModel_Factory) : Factory<AddNewCharViewModel> {
    /**
     * Stored as a Provider so that get() can forward through that interface.
     */
    val viewModelProvider: Provider<AddNewCharViewModel> = viewModelProvider

    override fun get(): AddNewCharViewModel {
        return viewModelProvider.get()
    }
}
