package com.vallenix.android.moment.home.zhaokao.data

/**
 * The user's resume for one exam, as the server gives it. getContent and filterType read it by
 * condition id (the codes below).
 */
class ResumeInfo {
    var education: String? = null
    var degree: String? = null
    var userMajors: List<String>? = null
    var majors: String? = null
    var politicalStatus: String? = null
    var workYears: String? = null
    var identity: String? = null

    /** The user's majors as one text, the names joined by "、" (null without any). */
    fun userMajorToMajor(): String? =
        if (userMajors.isNullOrEmpty()) null else userMajors!!.joinToString("、")

    /** The resume's value for a condition id, null when the resume lacks it or the id is unknown. */
    fun getContent(conditionId: Int): String? = when (conditionId) {
        EDUCATION -> education
        DEGREE -> degree
        MAJOR -> majors
        POLITICAL_STATUS -> politicalStatus
        WORK_YEARS -> workYears
        IDENTITY -> identity
        else -> null
    }

    /** The search request's resume part: each asked condition's field name and value, those with a value only. */
    fun filterType(types: List<Int>): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        for (type in types) {
            val name = FIELD_NAMES[type] ?: continue
            getContent(type)?.let { map[name] = it }
        }
        return map
    }

    companion object {
        const val EDUCATION = 1
        const val DEGREE = 2
        const val MAJOR = 3
        const val POLITICAL_STATUS = 4
        const val WORK_YEARS = 5
        const val IDENTITY = 6
        private val FIELD_NAMES = mapOf(
            EDUCATION to "education", DEGREE to "degree", MAJOR to "majors",
            POLITICAL_STATUS to "politicalStatus", WORK_YEARS to "workYears", IDENTITY to "identity"
        )
    }
}
