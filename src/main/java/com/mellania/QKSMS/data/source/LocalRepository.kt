/*
 * Returns the DAO's Flow unchanged, so collectors get a fresh list whenever tableCharacter
 * changes.
 */
package com.mellania.QKSMS.data.source

import com.mellania.QKSMS.data.local.dao.LocalDataDao
import com.mellania.QKSMS.data.model.CharacterModel
import kotlinx.coroutines.flow.Flow

class LocalRepository(val characterDao: LocalDataDao) : LocalRepositoryImpl {
    override fun getAllCharacters(): Flow<List<CharacterModel>> {
        return characterDao.getAllCharacters()
    }
}
