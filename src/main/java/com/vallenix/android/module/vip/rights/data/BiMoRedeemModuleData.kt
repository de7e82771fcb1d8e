/*
 * Moshi JSON model of the redeem module: a nullable list of codes, rule text, a jump URL and a
 * float value.
 */
package com.vallenix.android.module.vip.rights.data

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import com.vallenix.android.json.JsonMapper

@JsonClass(generateAdapter = true)
data class BiMoRedeemModuleData(
    val userBimoRedeemCodes: List<BiMoRedeemCode>?,
    val rule: String,
    val jumpUrl: String,
    val value: Float,
) : IJsonable {
    /**
     * Delegates to JsonMapper to turn this whole object into a JSON string.
     */
    override fun writeJson(): String {
        return JsonMapper.toJson(this)
    }
}
