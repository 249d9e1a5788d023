/*
 * Holds one language row's code, name, flag text and selection state.
 */
package com.mellania.QKSMS.feature.language

data class LanguageModel(
    val languageCode: String,
    val languageName: String,
    val languageFlag: String,
    var isSelected: Boolean
)
