package com.vallenix.android.moment.home.zhaokao.data

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

/** One region of an enrollment's summary: its positions, people wanted and people enrolled. */
@JsonClass(generateAdapter = true)
class EnrollSummaryInfo(
    val name: String? = null,
    val positionCount: Int = 0,
    val employCount: Int = 0,
    val logicCount: Int = 0
) : IJsonable {

    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }
}
