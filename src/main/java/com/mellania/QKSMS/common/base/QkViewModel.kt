package com.mellania.QKSMS.common.base

import androidx.lifecycle.ViewModel
import com.mellania.QKSMS.utils.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow

abstract class QkViewModel<in View, State>(initialState: State) : ViewModel() {

    protected val state = MutableStateFlow(initialState)

    /**
     * Whether the user is subscribed; screens hide their ads while it is true.
     */
    val hasPurchased = AppUtils.hasPurchased
}
