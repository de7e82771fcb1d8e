/*
 * Moshi-parsed leaf card item, node type 2, that serves as a QuestionIdentity whose global id is
 * its key, with id fixed at 0 and a constant prefix.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass
import unnamed.QuestionIdentity

@JsonClass(generateAdapter = true)
data class QuestionCardItem(
    val materialKeys: List<String>?,
    val key: String
) : BaseCardItem(2), QuestionIdentity {

    override fun getId(): Long = 0
    override fun getGlobalId(): String = key
    override fun getTikuPrefix(): String = "unset"
}
