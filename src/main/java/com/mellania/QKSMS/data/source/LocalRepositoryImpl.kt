/*
 * Contract for reading all stored characters as a stream.
 */
package com.mellania.QKSMS.data.source

import com.mellania.QKSMS.data.model.CharacterModel
import kotlinx.coroutines.flow.Flow

interface LocalRepositoryImpl {
    fun getAllCharacters(): Flow<List<CharacterModel>>
}
