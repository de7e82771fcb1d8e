/*
 * One block of enrolment figures, with nullable text for the value, suffix, name, tag and other
 * content. The companion Id constants list the id values, and writeJson serialises the block
 * through JsonUtils.
 */
package com.vallenix.android.moment.home.zhaokao.data

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

@JsonClass(generateAdapter = true)
class ExamEnrollBlockInfo(
    val data: String?,
    val dataSuffix: String?,
    val id: Int,
    val name: String?,
    val otherContent: String?,
    val tagContent: String?
) : IJsonable {

    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }

    companion object Id {
        const val ENROLL_COUNT: Int = 1//招录
        const val POPULAR_DEPART_COUNT: Int = 2//热门考试单位数
        const val POPULAR_POSITION_COUNT: Int = 3//热门岗位数
        const val UNPOPULAR_POSITION_COUNT: Int = 4//冷门岗位数
    }
}
