package com.mellania.QKSMS.common.base

import kotlinx.coroutines.flow.MutableStateFlow

open class QkPresenter<in View : QkViewContract<State>, State>(initialState: State) {

    protected val state = MutableStateFlow(initialState)

    /**
     * Called each time the view attaches: it shows the current state.
     */
    open fun bindIntents(view: View) = view.render(state.value)
}
