// Stand-in for the Gemini client's GenerativeModel and Chat: no model can run here, so a chat keeps
// its history and answers each message from the text it is sent.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.GenerationConfig
import com.google.ai.client.generativeai.type.SafetySetting
import com.google.ai.client.generativeai.type.content

class GenerativeModel(
    val modelName: String,
    val apiKey: String,
    val generationConfig: GenerationConfig? = null,
    val safetySettings: List<SafetySetting>? = null,
) {
    fun startChat(history: List<Content> = emptyList()): Chat = Chat(history.toMutableList())
}

class Chat(val history: MutableList<Content>) {
    suspend fun sendMessage(prompt: Content): GenerateContentResponse {
        history += prompt
        val reply = content("model") { text("You said: " + prompt.parts.filterIsInstance<String>().joinToString("\n")) }
        history += reply
        return GenerateContentResponse(reply)
    }
}
