package com.vallenix.android.question.datastates.page

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.QuestionIdentity
import kotlinx.coroutines.Dispatchers

suspend fun PageLoaderState.load(key: QuestionIdentity, refreshForce: Boolean) : Unit {
    coroutineScope {
        // Loading runs on Dispatchers.IO, and values are put only after the whole batch returns. Null
        // entries are skipped.
        val (requests, result) = async(Dispatchers.IO) {
            loadValues(key, refreshForce)
        }.await()

        // Each request is paired with the loaded value at the same position
        requests.forEachIndexed { index, request ->
            result[index]?.let { putValue(request, it) }
        }
    }
}
