/*
 * Pairs one CourseSet with one Quiz as a single JSON-mappable value, and writeJson serializes the
 * whole pair at once through JsonUtils.
 */
package com.vallenix.android.business.tiku.common.model

import com.vallenix.android.business.common.model.CourseSet
import com.vallenix.android.business.common.model.Quiz
import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

@JsonClass(generateAdapter = true)
data class CourseSetQuiz(
    val courseSet: CourseSet,
    val quiz: Quiz
): IJsonable {
    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }
}
