/*
 * Abstract builder type for the IntroductionActivity subcomponent; it has no body, so building
 * comes wholly from AndroidInjector.Builder.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.introduction.IntroductionActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindIntroductionActivity$IntroductionActivitySubcomponent$Builder extends AndroidInjector.Builder<IntroductionActivity> {
}
