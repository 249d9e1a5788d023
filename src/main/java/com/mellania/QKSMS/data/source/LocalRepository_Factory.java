/*
 * Builds a LocalRepository on demand: each get() call pulls a LocalDataDao from the stored
 * provider and wraps it in a new repository, so no instance is cached here.
 */
package com.mellania.QKSMS.data.source;

import com.mellania.QKSMS.data.local.dao.LocalDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepository_Factory implements Factory<LocalRepository> {
  public final Provider<LocalDataDao> characterDaoProvider;

  public LocalRepository_Factory(Provider<LocalDataDao> characterDaoProvider) {
    this.characterDaoProvider = characterDaoProvider;
  }

  @Override
  public LocalRepository get() {
    return new LocalRepository(characterDaoProvider.get());
  }
}
