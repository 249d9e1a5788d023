/*
 * Tags each grid entry as either a character or a celebrity so one adapter can show both.
 */
package com.mellania.QKSMS.feature.prank_messenger

import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.data.model.CharacterModel

sealed class PrankItem {
    data class CharacterItem(val character: CharacterModel) : PrankItem()
    data class CelebrityItem(val celebrity: Celebrity) : PrankItem()
}
