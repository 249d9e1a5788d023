/*
 * Abstract builder that produces the PrankMessengerActivity injector subcomponent, with all of its
 * behaviour inherited from AndroidInjector.Builder.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.prank_messenger.PrankMessengerActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindPrankMessengerActivity$PrankMessengerActivitySubcomponent$Builder extends AndroidInjector.Builder<PrankMessengerActivity> {
}
