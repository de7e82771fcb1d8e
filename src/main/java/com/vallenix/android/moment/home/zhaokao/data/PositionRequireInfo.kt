package com.vallenix.android.moment.home.zhaokao.data

/**
 * The required conditions chosen on the search-condition page; getContent reads them by
 * condition id (the codes below).
 */
class PositionRequireInfo {
    var province: String? = null
    var city: String? = null
    var county: String? = null
    var institutionRegion: String? = null
    var recruitScope: String? = null
    var serviceCategory: String? = null
    /**
     * searchAdjust has no condition id, so getContent never returns it.
     */
    var searchAdjust: Boolean = false

    /**
     * Ids outside 1 to 6 give null, the same as an unset field: getContent(CITY) returns city,
     * getContent(7) returns null.
     */
    fun getContent(conditionId: Int): String? = when (conditionId) {
        PROVINCE -> province
        CITY -> city
        COUNTY -> county
        INSTITUTION_REGION -> institutionRegion
        RECRUIT_SCOPE -> recruitScope
        SERVICE_CATEGORY -> serviceCategory
        else -> null
    }

    companion object {
        const val PROVINCE = 1
        const val CITY = 2
        const val COUNTY = 3
        const val INSTITUTION_REGION = 4
        const val RECRUIT_SCOPE = 5
        const val SERVICE_CATEGORY = 6
    }
}
