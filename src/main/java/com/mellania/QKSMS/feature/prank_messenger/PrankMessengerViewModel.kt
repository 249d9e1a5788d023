/*
 * Builds the item list for the prank messenger screen by merging celebrities parsed from a bundled
 * JSON asset with characters from the local repository. getPrankItems runs both sources on the IO
 * dispatcher, combines them and publishes each merged list through the prankItems state flow,
 * which starts empty.
 */
package com.mellania.QKSMS.feature.prank_messenger

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.data.model.CharacterModel
import com.mellania.QKSMS.data.source.LocalRepositoryImpl
import com.mellania.QKSMS.extensions.readAssetFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PrankMessengerViewModel(private val localRepository: LocalRepositoryImpl) : ViewModel() {
    private val _prankItems = MutableStateFlow<List<PrankItem>>(emptyList())
    val prankItems: StateFlow<List<PrankItem>> = _prankItems

    /**
     * Emits exactly once, and a null parse result becomes an empty list.
     */
    private fun getCelebritiesFromJson(context: Context): Flow<List<Celebrity>> = flow {
        val celebrityJson = context.assets.readAssetFile("celebrity_messenger.json")
        val listType = object : TypeToken<List<Celebrity>>() {}.type
        val celebrities: List<Celebrity> = Gson().fromJson(celebrityJson, listType) ?: emptyList()
        emit(celebrities)
    }

    fun getPrankItems(context: Context) {
        viewModelScope.launch {
            val characterFlow = localRepository.getAllCharacters().flowOn(Dispatchers.IO)
            val celebrityFlow = getCelebritiesFromJson(context).flowOn(Dispatchers.IO)

            // Nothing is published until both flows have emitted; later character emissions
            // rebuild the list with the same celebrities.
            combine(characterFlow, celebrityFlow) { characters, celebrities ->
                Pair(characters.reversed(), celebrities)
            }.collect { (characters, celebrities) ->
                // Celebrities first, then saved characters followed by an empty placeholder character
                val bottomItems = characters.map { PrankItem.CharacterItem(it) } +
                        listOf(PrankItem.CharacterItem(CharacterModel(-1, "", "")))
                val topItems = celebrities.map { PrankItem.CelebrityItem(it) }
                // Replaces the whole list each time: for example, two celebrities and three
                // characters give six items, with the placeholder character last.
                _prankItems.value = topItems + bottomItems
            }
        }
    }
}
