/*
 * Builds the Room database named AppDatabase from the provided Context; this factory caches
 * nothing, so each get call builds a new instance.
 */
package com.mellania.QKSMS.injection

import android.content.Context
import androidx.room.Room
import com.mellania.QKSMS.data.local.AppDatabase
import dagger.internal.Factory
import javax.inject.Provider

public class AppModule_ProvideDataBaseFactory(
  public val `module`: AppModule,
  public val contextProvider: Provider<Context>,
) : Factory<AppDatabase> {
  public override fun `get`(): AppDatabase {
    val context = contextProvider.get()
    // When the schema version changes with no matching migration, the existing data is wiped
    // rather than the app crashing.
    return Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase")
      .fallbackToDestructiveMigration()
      .build()
  }
}
