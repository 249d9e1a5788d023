/*
 * Abstract builder for the SplashActivity injector subcomponent; it adds nothing to
 * AndroidInjector.Builder.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.splash.SplashActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindSplashActivity$SplashActivitySubcomponent$Builder extends AndroidInjector.Builder<SplashActivity> {
}
