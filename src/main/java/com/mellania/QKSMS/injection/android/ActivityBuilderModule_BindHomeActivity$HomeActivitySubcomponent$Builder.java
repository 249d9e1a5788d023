/*
 * Empty abstract builder; AndroidInjector.Builder supplies everything needed to build the
 * HomeActivity injector subcomponent.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.home.HomeActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindHomeActivity$HomeActivitySubcomponent$Builder extends AndroidInjector.Builder<HomeActivity> {
}
