/*
 * Every field is a val with a default, so a Moshi-generated adapter can build the row when the
 * JSON leaves fields out; employCount is a number, the other counts stay texts.
 */
package com.vallenix.android.moment.home.zhaokao.data

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

/** One position row of an enrollment's detail (its page is /moment/position/detail/{positionId}). */
@JsonClass(generateAdapter = true)
class EnrollPositionInfo(
    val positionId: Long = 0,
    val name: String? = null,
    val department: String? = null,
    val employCount: Int = 0,
    val signUpCount: String = "",
    val competition: String = "",
    val paymentCount: String = "",
    val verifyCount: String = ""
) : IJsonable {

    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }
}
