package com.vallenix.android.moment.home.zhaokao.data

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

/**
 * The enrollment detail of one announcement article (EnrollDetailActivity): header, summary
 * blocks, the per-region summary (sent only when asked for) and the department / position tables.
 */
@JsonClass(generateAdapter = true)
class ExamEnrollDetail(
    val title: String? = null,
    val updateTime: Long = 0,
    val basicInfos: List<ExamEnrollBlockInfo> = emptyList(),
    val competitionDesc: String? = null,
    val enrollSummary: List<EnrollSummaryInfo>? = null,
    val popularDepartmentList: List<EnrollDeptInfo>? = null,
    val popularPositionList: List<EnrollPositionInfo>? = null,
    val unPopularPositionList: List<EnrollPositionInfo>? = null,
    val unPopularPositionCount: Int = 0
) : IJsonable {

    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }
}
