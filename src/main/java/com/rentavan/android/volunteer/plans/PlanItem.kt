package com.rentavan.android.volunteer.plans

import com.squareup.moshi.JsonClass

/**
 * Plan Item Models
 *
 * @moshi @JsonClass 注解告诉 Moshi 自动生成 JSON 序列化/反序列化逻辑
 * - generateAdapter = true：Moshi 在编译时生成 Adapter 类
 * - 字段名必须与 JSON 中的字段名完全匹配
 *
 * Kotlin 语法要点：
 * - val：只读属性（类似 Java 的 final），不可重新赋值
 * - List<String>：泛型集合，存放 0 个或多个字符串
 * - Double/Int/String：Kotlin 基础类型，对应 Java 的 double/int/String
 */

/**
 * 单条推荐方案
 */
@JsonClass(generateAdapter = true)
data class PlanItem(
    val schoolName: String,              // 学校名称
    val majorName: String,               // 专业名称
    val schoolTags: List<String>,        // 学校标签
    val province: String,                // 省份
    val city: String,                    // 城市
    val admissionProbability: Double,    // 录取概率
    val matchScore: Double,              // 匹配评分
    val comprehensiveScore: Double,      // 综合评分（不同于 matchScore）
    val riskLevel: String,              // 风险等级
    val scoreDetails: ScoreDetails,      // 五维评分细节
    val reasons: List<String>,           // 推荐理由列表
    val recommendationText: String,      // 推荐说明文本
    val lastYearMinScore: Int,           // 去年录取最低分
    val lastYearMinRank: Int,            // 去年录取最低位次
    val lastYear: Int                    // 参考数据年份
)
