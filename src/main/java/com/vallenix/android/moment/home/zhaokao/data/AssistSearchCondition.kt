package com.vallenix.android.moment.home.zhaokao.data

/**
 * The conditions the position assistant asks for one exam: the resume conditions (read from the
 * user's resume, ResumeInfo) and the required conditions (chosen on the page, PositionRequireInfo).
 * Each condition's id is one of the codes of ResumeInfo or PositionRequireInfo.
 */
class AssistSearchCondition {
    var resumeConditionList: MutableList<ConditionInfo>? = null
    var requiredConditionList: MutableList<ConditionInfo>? = null

    class ConditionInfo {
        var id: Int = 0
        var name: String? = null
    }
}
