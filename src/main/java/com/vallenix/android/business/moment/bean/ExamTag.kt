/*
 * Moshi-generated JSON model holding a tag's numeric id and name.
 */
package com.vallenix.android.business.moment.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ExamTag(
    val id: Int,
    val name: String
): Serializable
