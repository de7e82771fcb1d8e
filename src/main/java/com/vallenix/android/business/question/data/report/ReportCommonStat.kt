/*
 * Models a per-course answer report section that Moshi-generated adapters read from JSON.
 * ReportCommonStat holds one CourseReport per course. Each CourseReport pairs an overall
 * AnswerStatistics with a list of KeyPointItem entries, which can nest through children, and an
 * optional list of capacity trends.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass
import unnamed.FallbackEnumValue as Mixin
import unnamed.JsonEnumValue as Value

/**
 * Passing 1 to ReportSubData ties this class to label 1 in ReportSubDataJsonAdapter's map, so the
 * two must be changed together.
 */
@JsonClass(generateAdapter = true)
data class ReportCommonStat(val courseReports: List<CourseReport>) : ReportSubData(1) {
    /**
     * Unknown(-1) lies outside the 0 to 2 codes listed beside mixType.
     */
    enum class MixType(@field:Value val type: Int){
        @Mixin Unknown(-1),
        Objective(0),
        Subjective(1),
        Mixed (2)
    }
    enum class CourseDetailType(@field:Value val value: Int) {
        @Mixin UNKNOWN(-1),
        COUNT_TYPE(1), //按题数进度
        SCORE_TYPE(2), //按分数进度
        CANNOT_ANSWER(3), //多选题不能作答
        FULLMARK_TYPE(4) //满分类型
    }
    /**
     * capacityTrendVOS is the only nullable field here, so JSON may omit it or send null, while
     * details must always be present.
     */
    @JsonClass(generateAdapter = true)
    data class CourseReport(
        val tikuPrefix: String,
        val courseName: String,
        val mixType: MixType, //0:客观题，1：主观题，2：混合题
        val courseStat: AnswerStatistics,
        // 二级分类数据
        val details: List<KeyPointItem>,
        // 测评二级分类数据
        val capacityTrendVOS: List<CapacityTrend>?
    )

    /**
     * Every field is non-null with no default, so a missing key fails parsing instead of reading
     * as zero.
     */
    @JsonClass(generateAdapter = true)
    data class AnswerStatistics(
        val questionCount:Int,//题量
        val answerCount:Int,//答题量
        val correctCount:Int,//正确数量
        val subjCount:Int,//主观题量
        val elapseTime:Int,//用时
        val score:Double,//得分
        val unAnswerableCount: Int// 多选题不能作答数量
    )

    @JsonClass(generateAdapter = true)
    data class CapacityTrend(val name: String, val oldCapacity: Int, val capacity: Int)

    /**
     * {
     * name: “数量”,
     * type: 1,
     * time: 50,
     * questionCount: 20,
     * correctCount: 10,
     * score: 50,
     * fullMark: 0,
     * children: [],
     * questionId: 1
     * }
     */
    @JsonClass(generateAdapter = true)
    data class KeyPointItem(
        val type: CourseDetailType,
        val name: String,
        val time: Int,
        val questionCount: Int,
        val correctCount: Int,
        val score: Double,
        val fullMark: Double,
        val children: List<KeyPointItem>?,
        val questionId: Long
    )
}
