package com.mellania.QKSMS.injection

/**
 * Set by QKApplication.onCreate; classes that Dagger can't reach through AndroidInjection inject
 * themselves through it.
 */
lateinit var appComponent: AppComponent
