/*
 * Delegates each get to module.provideAnalyticsManager, so every call returns a new empty
 * AnalyticsManager object.
 */
package com.mellania.QKSMS.injection

import com.mellania.QKSMS.manager.AnalyticsManager
import dagger.internal.Factory

public class AppModule_ProvideAnalyticsManagerFactory(
  public val `module`: AppModule,
) : Factory<AnalyticsManager> {
  public override fun `get`(): AnalyticsManager = module.provideAnalyticsManager()
}
