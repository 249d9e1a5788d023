/*
 * A single stateless factory instance; each get call returns a new NoteInfoRepositoryImpl built
 * without arguments, so nothing is cached.
 */
package com.mellania.QKSMS.repository;

import dagger.internal.Factory;

public final class NoteInfoRepositoryImpl_Factory implements Factory<NoteInfoRepositoryImpl> {
  public static final NoteInfoRepositoryImpl_Factory INSTANCE =
      new NoteInfoRepositoryImpl_Factory();

  @Override
  public NoteInfoRepositoryImpl get() {
    return new NoteInfoRepositoryImpl();
  }
}
