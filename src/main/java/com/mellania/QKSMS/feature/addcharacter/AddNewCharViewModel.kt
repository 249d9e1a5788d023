/*
 * Saves a new character for the add-character screen by inserting the model through the
 * repository's character DAO on a coroutine.
 */
package com.mellania.QKSMS.feature.addcharacter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mellania.QKSMS.data.model.CharacterModel
import com.mellania.QKSMS.data.source.LocalRepository

import kotlinx.coroutines.launch

class AddNewCharViewModel(
    val localRepository: LocalRepository
)  : ViewModel() {

    fun saveCharacter(character: CharacterModel) {
        // The insert runs asynchronously in viewModelScope, so it is cancelled if the ViewModel is
        // cleared first, and the caller gets no result.
        viewModelScope.launch {
            localRepository.characterDao.insert(character)
        }
    }
}
