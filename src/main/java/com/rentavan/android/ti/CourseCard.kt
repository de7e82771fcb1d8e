/*
 * Pairs one course with its favorite quiz as a card. Menu, category and unfinished-exercise data
 * are optional and may be set later. The title and prefixes read straight from course and
 * favoriteQuiz.
 */
package com.rentavan.android.ti

import com.vallenix.android.business.tiku.common.model.CourseWithConfig
import com.vallenix.android.business.tiku.common.model.FavoriteQuiz
import com.vallenix.android.home.ti.keypoint.BriefExerciseInfo
import com.vallenix.android.home.ti.menu.MenuInfo
import com.vallenix.android.ti.api.CategoryData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseCard(
    val favoriteQuiz: FavoriteQuiz,
    val course: CourseWithConfig,
    var menuInfo: MenuInfo? = null,
    var categoryData: CategoryData? = null,
    var lastUnfinishedExercise: BriefExerciseInfo? = null
) {
    fun genCardTitle(): String {
        return course.name
    }

    val coursePrefix: String
        get() {
            return course.prefix
        }

    val courseSetPrefix: String
        get() {
            // Falls back to an empty string when the course set has no prefix, so the value is
            // never null.
            return favoriteQuiz.courseSet.prefix ?: ""
        }

    val quizId: Int
        get() {
            return favoriteQuiz.quizId
        }
}
