/*
 * Carries an optional business context and a product id that defaults to 0, and writeJson turns
 * the whole object into a JSON string through JsonMapper.
 */
package com.vallenix.android.business.salecenter.data

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass

import com.vallenix.android.json.JsonMapper

@JsonClass(generateAdapter = true)
data class UserProductInfo(
    val bizContext: String? = null,
    val userProductId: Long = 0L
) : IJsonable {

    override fun writeJson(): String = JsonMapper.toJson(this)
}
