/*
 * Loads a celebrity list from a bundled JSON asset on the IO dispatcher and publishes it through a
 * StateFlow that starts as an empty list. Callers observe celebrityList and call getCelebrityList
 * with a Context to start a load. Each call launches a new load in viewModelScope.
 */
package com.mellania.QKSMS.feature.prank_video

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.extensions.readAssetFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PrankVideoViewModel : ViewModel() {
    private val _celebrityList = MutableStateFlow<List<Celebrity>>(emptyList())
    val celebrityList: StateFlow<List<Celebrity>> = _celebrityList

    fun getCelebrityList(context: Context) {
        viewModelScope.launch {
            // The flow emits one list, so first() takes that list and ends the collection.
            getCelebritiesFromJson(context).first().let {
                _celebrityList.value = it
            }
        }
    }

    // Reads the bundled celebrity list from assets, falling back to an empty list
    private fun getCelebritiesFromJson(context: Context): Flow<List<Celebrity>> = flow {
        val json = context.assets.readAssetFile("celebrity_video.json")
        // The TypeToken keeps the List<Celebrity> element type for Gson, which a plain class
        // literal would erase.
        val listType = object : TypeToken<List<Celebrity>>() {}.type
        val list: List<Celebrity>? = Gson().fromJson(json, listType)
        emit(list ?: emptyList())
    }.flowOn(Dispatchers.IO)
}
