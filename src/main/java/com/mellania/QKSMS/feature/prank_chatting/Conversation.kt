/*
 * Holds one canned question and its answer, compared by value.
 */
package com.mellania.QKSMS.feature.prank_chatting

data class Conversation(
    val question: String,
    val answer: String
)
