package com.vallenix.android.moment.home.zhaokao.data

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

/** One department row of an enrollment's detail; the counts come as display texts. */
@JsonClass(generateAdapter = true)
class EnrollDeptInfo(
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
