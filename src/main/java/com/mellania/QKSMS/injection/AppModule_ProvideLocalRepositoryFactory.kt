/*
 * Wraps a LocalDataDao, fetched from its provider on each get, in a new LocalRepository.
 */
package com.mellania.QKSMS.injection

import com.mellania.QKSMS.data.local.dao.LocalDataDao
import com.mellania.QKSMS.data.source.LocalRepository
import dagger.internal.Factory
import javax.inject.Provider

public class AppModule_ProvideLocalRepositoryFactory(
  public val `module`: AppModule,
  public val characterDaoProvider: Provider<LocalDataDao>,
) : Factory<LocalRepository> {
  public override fun `get`(): LocalRepository {
    // No null check is made here, so the DAO is passed in exactly as the provider returns it.
    return LocalRepository(characterDaoProvider.get())
  }
}
