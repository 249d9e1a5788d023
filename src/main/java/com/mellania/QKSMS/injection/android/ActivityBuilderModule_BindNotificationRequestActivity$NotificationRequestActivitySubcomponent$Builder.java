/*
 * Abstract builder for the NotificationRequestActivity injector subcomponent; it declares no
 * members and takes all of its building logic from AndroidInjector.Builder.
 */
package com.mellania.QKSMS.injection.android;

import com.mellania.QKSMS.feature.notification.NotificationRequestActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilderModule_BindNotificationRequestActivity$NotificationRequestActivitySubcomponent$Builder extends AndroidInjector.Builder<NotificationRequestActivity> {
}
