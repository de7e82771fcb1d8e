/*
 * Moshi-parsed description of what an exercise session allows: the enabled flags, a request key,
 * an optional PDF url provider and an optional time limit. Timing sits one level down, as
 * timeLimitVO.timeInfo, pairing a type with a total time. Both enums are read from JSON by the
 * value in their JsonEnumValue field. The entry marked FallbackEnumValue in each enum is the one
 * meant for values that match no entry.
 */
package com.vallenix.android.business.question.data

import com.squareup.moshi.JsonClass
import unnamed.FallbackEnumValue
import unnamed.JsonEnumValue

/**
 * 练习 switch
 */
@JsonClass(generateAdapter = true)
data class ExerciseSwitch constructor(
    /**
     * 支持练习模式
     * */
    val flags: List<Flag>,
    val requestKey: String,
    val pdf: UrlProvider? = null,
    val timeLimitVO: ExerciseTimeLimit? = null
) {
    @JsonClass(generateAdapter = true)
    data class ExerciseTimeLimit(val timeInfo: TimeInfo)

    @JsonClass(generateAdapter = true)
    data class TimeInfo constructor(val timeType: TimeType, val totalTime: Long)

    /**
     * Matched on the int, not the name; PLUS_TIME_TYPE(1) carries the fallback mark.
     */
    enum class TimeType(@field:JsonEnumValue val type: Int) {
        @FallbackEnumValue
        PLUS_TIME_TYPE(1), // 正计时

        MINUS_TIME_CAN_NOT_PAUSE_TYPE(-1), // 倒计时, 只是不能暂停

        MINUS_TIME_CAN_NOT_EXIT_TYPE(-2), // 倒计时, 只是不能退出

        MINUS_TIME_CAN_NOT_PAUSE_NOT_EXIT_TYPE(-3), // 倒计时, 不能暂停不能退出

        MINUS_TIME_WITH_SINGLE_TYPE(-10),

        MINUS_TIME_JAM_EXIT_TYPE(-100)
    }

    /**
     * Matched on the string, which can differ from the entry name, e.g. MULTIPLE_COURSE is read
     * from "isCombine".
     */
    enum class Flag(@field:JsonEnumValue val type: String) {
        @FallbackEnumValue
        UNKNOWN("unknown"), // 自定义，表示未识别的新类型

        Draft("draft"), // 草稿

        Mark("mark"),

        Collect("collect"), // 收藏

        Card("card"), // 答题卡

        Note("note"),

        SHENLUN_AS_NOMAL("shenlunAsNomal"),

        MANUAL_REVIEW_UI_STATUS("manualReviewUseXingCeUI"),

        EXAMIZE_QUESTION("examizeQuestion"),

        SCAN_ADD_TIME("scanAddTime"),

        NO_RULE_SUBMIT("noRuleSubmit"),

        SUPPORT_SMART_PEN_KEY("supportSmartPen"), // 智能笔

        MULTIPLE_COURSE("isCombine") // 多科目
    }
}
