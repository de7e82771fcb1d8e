/*
 * Runs a page-state load on Dispatchers.IO at most once per request key, unless refresh is forced.
 */
package com.vallenix.android.question.datastates.page

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.QuestionIdentity
import kotlinx.coroutines.Dispatchers

suspend fun PageUnMutableState.load(key: QuestionIdentity, refreshForce: Boolean, requestKey: String): Unit = coroutineScope {
    async(Dispatchers.IO) {
        // The check, fetch and record share one lock, and a throwing dataSetter leaves the key
        // unrecorded so a later load retries.
        synchronized(requestedKeySet) {
            if (refreshForce || requestedKeySet.contains(requestKey).not()) {
                dataSetter.invoke(key, PageUnMutableStateSetter(this@load))
                requestedKeySet.add(requestKey)
            }
        }
    }.await()
}
