/*
 * A view that draws whatever state its presenter passes to render.
 */
package com.mellania.QKSMS.common.base

interface QkViewContract<in State> {

    fun render(state: State)
}
