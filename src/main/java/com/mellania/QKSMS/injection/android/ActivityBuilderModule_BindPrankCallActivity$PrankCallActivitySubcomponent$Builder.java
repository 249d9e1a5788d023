/*
 * Empty abstract builder for the PrankCallActivity subcomponent; AndroidInjector.Builder provides
 * all the building steps.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.prankcall.PrankCallActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindPrankCallActivity$PrankCallActivitySubcomponent$Builder extends AndroidInjector.Builder<PrankCallActivity> {
}
