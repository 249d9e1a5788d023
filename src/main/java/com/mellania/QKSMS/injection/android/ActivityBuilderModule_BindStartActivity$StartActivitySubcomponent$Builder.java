/*
 * Empty abstract builder; AndroidInjector.Builder builds the subcomponent that injects
 * StartActivity.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.start.StartActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindStartActivity$StartActivitySubcomponent$Builder extends AndroidInjector.Builder<StartActivity> {
}
