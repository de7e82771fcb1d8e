package com.rentavan.android.volunteer.plans

import com.squareup.moshi.JsonClass

/**
 * 五维评分细节
 * 对应 PlanItem 中的 scoreDetails 字段
 */
@JsonClass(generateAdapter = true)
data class ScoreDetails(
    val rankScore: Double,      // 位次匹配度
    val majorScore: Double,     // 专业匹配度
    val schoolScore: Double,    // 学校层次评分
    val locationScore: Double,  // 地理位置评分
    val employmentScore: Double // 就业前景评分
)
