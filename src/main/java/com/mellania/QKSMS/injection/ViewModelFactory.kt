package com.mellania.QKSMS.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Builds each view model from the provider that the component lists for its class.
 */
class ViewModelFactory(private val creators: Map<Class<*>, Provider<*>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass] ?: throw IllegalArgumentException("Unknown view model $modelClass")
        return creator.get() as T
    }
}
