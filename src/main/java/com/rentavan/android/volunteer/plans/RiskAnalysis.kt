package com.rentavan.android.volunteer.plans

import com.squareup.moshi.JsonClass

/**
 * 风险分析数据
 */
@JsonClass(generateAdapter = true)
data class RiskAnalysis(
    val riskLevel: String,               // 综合风险等级
    val analysis: String,               // 风险分析说明文本
    val warnings: List<String>          // 风险警告列表
)
