/*
 * Adapts a PageUnMutableState into a putter callback that forwards each identity and value to
 * setData.
 */
package com.vallenix.android.question.datastates.page

import unnamed.QuestionIdentity

class PageUnMutableStateSetter(
    val owner: PageUnMutableState
) : Function2<QuestionIdentity, Any?, Unit> {
    override fun invoke(questionID: QuestionIdentity, value: Any?) {
        owner.setData(questionID, value)
    }
}
