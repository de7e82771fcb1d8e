/*
 * Describes one page of solution keys with total, page size and current index, optional exercise
 * flags and a URL prefix, serialized whole through JsonUtils.
 */
package com.vallenix.android.question.common.data

import com.vallenix.android.business.question.data.ExerciseSwitch
import com.vallenix.android.network.IJsonable

import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

@JsonClass(generateAdapter = true)
data class SolutionPages(
        val solutionVOS: List<SolutionKey>,
        val total: Int,
        val pageSize: Int,
        val curIndex: Int,
        val flags: List<ExerciseSwitch.Flag>?,
        val urlPrefix: String) : IJsonable {

    override fun writeJson() = JsonUtils.toJson(this)

}
