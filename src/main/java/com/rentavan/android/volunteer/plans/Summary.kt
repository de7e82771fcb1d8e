package com.rentavan.android.volunteer.plans

import com.squareup.moshi.JsonClass

/**
 * 填报统计（分类计数 + 质量评估）
 */
@JsonClass(generateAdapter = true)
data class Summary(
    val totalCount: Int,             // 方案总数
    val chongCount: Int,             // 冲的方案数
    val wenCount: Int,               // 稳的方案数
    val baoCount: Int,              // 保的方案数
    val schoolCount: Int,            // 涉及学校数
    val cities: List<String>,        // 涉及城市列表
    val count985: Int,               // 含985院校的方案数
    val count211: Int,               // 含211院校的方案数
    val avgProbability: Double,      // 平均录取概率
    val coverageRate: Double,        // 覆盖率
    val overallRisk: String          // 综合风险等级
)
