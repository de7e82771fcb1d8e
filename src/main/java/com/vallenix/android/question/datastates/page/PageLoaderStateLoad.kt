package com.vallenix.android.question.datastates.page

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.QuestionIdentity
import unnamed.dg2

suspend fun PageLoaderState.load(key: QuestionIdentity, refreshForce: Boolean) : Unit {
    coroutineScope {
        // Loading runs on dg2.b(), and values are put only after the whole batch returns. Null
        // entries are skipped.
        val (requests, result) = async(dg2.b()) {
            loadValues(key, refreshForce)
        }.await()

        // Each request is paired with the loaded value at the same position
        requests.forEachIndexed { index, request ->
            result[index]?.let { putValue(request, it) }
        }
    }
}
