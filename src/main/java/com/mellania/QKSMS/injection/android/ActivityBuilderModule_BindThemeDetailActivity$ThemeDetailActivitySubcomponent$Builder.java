/*
 * Abstract builder for the ThemeDetailActivity subcomponent, with no members beyond those
 * inherited from AndroidInjector.Builder.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.themes.ThemeDetailActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindThemeDetailActivity$ThemeDetailActivitySubcomponent$Builder extends AndroidInjector.Builder<ThemeDetailActivity> {
}
