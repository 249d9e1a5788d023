/*
 * Abstract builder for the subcomponent that injects AddNewCharMessActivity; it inherits all of
 * its behaviour from AndroidInjector.Builder.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.addcharacter.AddNewCharMessActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindAddNewCharMessActivity$AddNewCharMessActivitySubcomponent$Builder extends AndroidInjector.Builder<AddNewCharMessActivity> {
}
