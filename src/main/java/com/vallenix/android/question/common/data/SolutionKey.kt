/*
 * Wraps one solution request key; writeJson serializes the whole object through JsonUtils.
 */
package com.vallenix.android.question.common.data

import com.vallenix.android.network.IJsonable

import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

@JsonClass(generateAdapter = true)
data class SolutionKey(
        val requestKey: String) : IJsonable{
    override fun writeJson() = JsonUtils.toJson(this)

}
