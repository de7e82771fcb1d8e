/*
 * Supplies a new, empty MutableLiveData for any question identity and ignores the identity itself.
 */
package com.vallenix.android.question.datastates

import unnamed.QuestionIdentity
import androidx.lifecycle.MutableLiveData

object DefaultQuestionDataFactory : Function1<QuestionIdentity, MutableLiveData<Any>> {
    override fun invoke(it: QuestionIdentity): MutableLiveData<Any> {
        return MutableLiveData()
    }
}
