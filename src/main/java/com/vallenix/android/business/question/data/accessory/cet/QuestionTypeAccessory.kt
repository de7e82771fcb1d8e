/*
 * Moshi-annotated accessory holding a single display name, which writeJson serializes through
 * JsonUtils as the whole object.
 */
package com.vallenix.android.business.question.data.accessory.cet

import com.vallenix.android.business.question.data.accessory.Accessory
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

/**
 * 题型配件。
 */
@JsonClass(generateAdapter = true)
data class QuestionTypeAccessory(
    val displayName: String
) : Accessory() {
    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }
}
