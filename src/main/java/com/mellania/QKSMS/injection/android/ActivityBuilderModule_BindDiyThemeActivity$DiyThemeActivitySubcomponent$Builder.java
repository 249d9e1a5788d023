/*
 * Abstract builder for the DiyThemeActivity injector subcomponent; it adds nothing to the
 * inherited AndroidInjector.Builder behaviour.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.diytheme.DiyThemeActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindDiyThemeActivity$DiyThemeActivitySubcomponent$Builder extends AndroidInjector.Builder<DiyThemeActivity> {
}
