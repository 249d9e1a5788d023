/*
 * Room data access for tableCharacter: inserts overwrite any row with the same primary key, and
 * reads stream the whole table as a Flow.
 */
package com.mellania.QKSMS.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mellania.QKSMS.data.model.CharacterModel
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(characterModel: CharacterModel)

    @Query("SELECT * FROM tableCharacter")
     fun getAllCharacters(): Flow<List<CharacterModel>>



}
