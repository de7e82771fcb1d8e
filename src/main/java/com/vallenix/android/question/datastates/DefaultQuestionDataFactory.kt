package com.vallenix.android.question.datastates

import unnamed.QuestionIdentity
import unnamed.q44

object DefaultQuestionDataFactory : Function1<QuestionIdentity, q44<Any>> {
    /**
     * Every identity gets its own new holder; nothing is shared or cached.
     */
    override fun invoke(it: QuestionIdentity): q44<Any> {
        return q44()
    }
}
