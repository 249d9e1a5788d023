/*
 * Abstract builder for the subcomponent injecting LanguageActivity, relying entirely on the
 * inherited AndroidInjector.Builder methods.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.language.LanguageActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindLanguageActivity$LanguageActivitySubcomponent$Builder extends AndroidInjector.Builder<LanguageActivity> {
}
