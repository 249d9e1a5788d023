/*
 * Supplies the LocalDataDao by taking the AppDatabase from its provider on each get and asking it
 * for localDao.
 */
package com.mellania.QKSMS.injection

import com.mellania.QKSMS.data.local.AppDatabase
import com.mellania.QKSMS.data.local.dao.LocalDataDao
import dagger.internal.Factory
import javax.inject.Provider

public class AppModule_ProvideCharacterDaoFactory(
  public val `module`: AppModule,
  public val appDatabaseProvider: Provider<AppDatabase>,
) : Factory<LocalDataDao> {
  public override fun `get`(): LocalDataDao {
    val appDatabase = appDatabaseProvider.get()
    // A null DAO becomes an immediate NullPointerException with a fixed message, so null is never
    // injected.
    return appDatabase.localDao()
      ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}
