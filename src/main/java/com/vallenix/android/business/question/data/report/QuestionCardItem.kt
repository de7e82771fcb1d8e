package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionCardItem(
    val materialKeys: List<String>?,
    val key: String
) : BaseCardItem(2), QuestionIdentity {

    /**
     * id is always 0, globalId is the key, and tikuPrefix is always "unset".
     */
    override val id: Long = 0
    override val globalId: String = key
    override val tikuPrefix: String = "unset"
}
