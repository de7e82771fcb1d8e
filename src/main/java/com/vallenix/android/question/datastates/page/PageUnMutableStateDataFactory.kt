/*
 * Produces the LiveData holder for a question identity and reuses holders kept in a shared
 * concurrent map.
 */
package com.vallenix.android.question.datastates.page

import java.util.concurrent.ConcurrentHashMap
import unnamed.KeyedQuestionIdentity
import unnamed.QuestionIdentity
import androidx.lifecycle.MutableLiveData

/**
 * Keyed identities share one data holder per request key; others get a fresh one.
 */
class PageUnMutableStateDataFactory(
    private val unbindDataMap: ConcurrentHashMap<String, MutableLiveData<Any>>
) : Function1<QuestionIdentity, MutableLiveData<Any>>{
    override fun invoke(it: QuestionIdentity): MutableLiveData<Any> {
        return (it as? KeyedQuestionIdentity)?.let { key ->
            val requestKey = key.requestKey()
            // A cache hit returns at once. On a miss, putIfAbsent settles any race so every
            // concurrent caller for a key gets the winning holder, and a losing new holder is
            // discarded.
            unbindDataMap[requestKey] ?: MutableLiveData<Any>().let { newData ->
                unbindDataMap.putIfAbsent(requestKey, newData) ?: newData
            }
        } ?: MutableLiveData()
    }
}
