/*
 * Moshi JSON model of a course and its member configs, also Serializable.
 */
package com.vallenix.android.module.vip.rights.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MemberGroup(
    val courseId: Long,
    val courseName: String,
    val memberConfigs: List<Members>,
) : Serializable {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it, and copy resets it
     * to false.
     */
    var isSelected: Boolean = false
}
