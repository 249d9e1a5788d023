package com.chibatching.remotekonfig

/**
 * Marks an object whose properties are read through the RemoteKonfig delegates.
 */
interface KonfigModel
