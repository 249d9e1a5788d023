/*
 * Holds a PrankCallState starting from defaults and adds no behavior.
 */
package com.mellania.QKSMS.feature.prankcall

import com.mellania.QKSMS.common.base.QkViewModel

class PrankCallViewModel : QkViewModel<Any, PrankCallState>(PrankCallState()) {

}
