package com.mellania.QKSMS.extensions

import android.content.res.AssetManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStream

/**
 * Read a text file from the assets folder.
 */
fun AssetManager.readAssetFile(filePath: String): String {
    val inputStream: InputStream = open(filePath)
    // use closes the reader and the stream even if readText throws.
    return inputStream.bufferedReader().use(BufferedReader::readText)
}

/**
 * Parse JSON into the reified type.
 */
inline fun <reified T> Gson.fromJson(json: String): T {
    // The anonymous subclass keeps T's type arguments, such as List<String>, for Gson to use.
    val type = object : TypeToken<T>() {}.type
    return fromJson(json, type)
}
