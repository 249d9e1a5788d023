package com.mellania.QKSMS.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mellania.QKSMS.data.local.dao.LocalDataDao;
import com.mellania.QKSMS.data.model.CharacterModel;

/**
 * The app's Room database: the saved prank characters. Written in Java so that room-compiler runs
 * over it through javac; AppModule_ProvideDataBaseFactory builds it.
 */
@Database(entities = {CharacterModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public abstract LocalDataDao localDao();
}
