package fxc.dev.common.extension.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Emits everything from flow1, then everything from flow2
fun concat(flow1: Flow<Any>, flow2: Flow<Any>): Flow<Any> = flow {
    // flow2 is collected only after flow1 completes; an endless flow1 starves it.
    emitAll(flow1)
    emitAll(flow2)
}
