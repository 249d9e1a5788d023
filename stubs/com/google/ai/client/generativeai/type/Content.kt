// Stand-in for the Gemini client's request and response types: content and its builder, the
// generation config, safety settings and the response's text.
package com.google.ai.client.generativeai.type

import android.graphics.Bitmap

/** A message: its parts are texts (String) and images (Bitmap). */
class Content(val role: String, val parts: List<Any>)

class ContentBuilder(private val role: String) {
    private val parts = mutableListOf<Any>()
    fun text(text: String) { parts += text }
    fun image(image: Bitmap) { parts += image }
    fun build() = Content(role, parts.toList())
}

fun content(role: String = "user", init: ContentBuilder.() -> Unit): Content = ContentBuilder(role).apply(init).build()

class GenerateContentResponse(val content: Content) {
    val text: String? get() = content.parts.filterIsInstance<String>().takeIf { it.isNotEmpty() }?.joinToString("")
}

class GenerationConfig {
    var temperature: Float? = null
    var topK: Int? = null
    var topP: Float? = null
    var maxOutputTokens: Int? = null
}

fun generationConfig(init: GenerationConfig.() -> Unit): GenerationConfig = GenerationConfig().apply(init)

enum class HarmCategory { HARASSMENT, HATE_SPEECH, SEXUALLY_EXPLICIT, DANGEROUS_CONTENT }

class SafetySetting(val harmCategory: HarmCategory)
