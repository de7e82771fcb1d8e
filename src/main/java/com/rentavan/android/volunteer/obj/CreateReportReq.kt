/*
 * Report-creation request whose fields are all nullable and mutable so they can be filled in
 * place. fromMap copies values from a string map, parses list fields stored as JSON array strings
 * through listToObj, and turns priority codes into labels. It leaves userId and the three count
 * fields as they were.
 */
package com.rentavan.android.volunteer.obj

import com.squareup.moshi.JsonClass
import unnamed.JsonUtil2
import com.google.gson.reflect.TypeToken

@JsonClass(generateAdapter = true)
data class CreateReportReq(
    var userId: String? = null,
    var province: String? = null,
    var score: String? = null,
    var rank: String? = null,
    var batch: String? = null,
    var subjectType: String? = null,
    var selectedSubjects: List<String>? = null,
    var preferredMajorCategories: List<String>? = null,
    var preferredProvinces: List<String>? = null,
    var preferredCities: List<String>? = null,
    var preferredSchoolTags: List<String>? = null,
    var careerPreferences: List<String>? = null,
    var priorityType: String? = null,
    var chongCount: String? = null,
    var wenCount: String? = null,
    var baoCount: String? = null
) {
    /**
     * Subclassing captures List<String> as a runtime Type that type erasure would otherwise lose.
     */
    class ListTypeToken : TypeToken<List<String>>()

    fun fromMap(map: Map<String, String>) {
        /**
         * Missing keys become empty strings, so these fields are non-null after fromMap.
         */
        province = map["province"] ?: ""
        score = map["score"] ?: ""
        rank = map["rank"] ?: ""
        batch = map["batch"] ?: ""
        subjectType = map["subjectType"] ?: ""
        selectedSubjects = listToObj(map["selectedSubjects"] ?: "")
        preferredMajorCategories = listToObj(map["preferredMajorCategories"] ?: "")
        preferredProvinces = listToObj(map["preferredProvinces"] ?: "")
        preferredCities = listToObj(map["preferredCities"] ?: "")
        preferredSchoolTags = listToObj(map["preferredSchoolTags"] ?: "")
        careerPreferences = listToObj(map["careerPreferences"] ?: "")

        /**
         * Only MAJOR and SCHOOL map to the major-first and school-first labels; any other value,
         * or a missing key, gives an empty string.
         */
        priorityType = when (map["priorityType"]) {
            "MAJOR" -> "专业优先"
            "SCHOOL" -> "学校优先"
            else -> ""
        }
    }

    /**
     * The parse type always comes from ListTypeToken, so it is List<String> whatever T is. An
     * empty string, such as a missing preferredCities key, returns emptyList without parsing.
     */
    fun <T> listToObj(json: String): List<T> {
        return if (json.isEmpty()) emptyList()
        else JsonUtil2.parseJsonType<List<T>>(json, ListTypeToken().type)
    }
}
