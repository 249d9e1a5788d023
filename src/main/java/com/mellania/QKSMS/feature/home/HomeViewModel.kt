/*
 * View model for the home screen that starts from a default HomeState and takes no injected
 * dependencies.
 */
package com.mellania.QKSMS.feature.home

import com.mellania.QKSMS.common.base.QkViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor() : QkViewModel<Any, HomeState>(HomeState()) {

}
