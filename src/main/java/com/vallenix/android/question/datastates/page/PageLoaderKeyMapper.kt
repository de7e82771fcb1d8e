/*
 * Maps a question identity to its request key string through requestKey().
 */
package com.vallenix.android.question.datastates.page

import unnamed.QuestionIdentity
import unnamed.requestKey

object PageLoaderKeyMapper: Function1<QuestionIdentity, String> {
    override fun invoke(it: QuestionIdentity) = it.requestKey()
}
