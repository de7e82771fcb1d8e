/*
 * Holds a solution record decoded by Moshi, with ExerciseVO's identity fields but no status,
 * endpoints or timestamps; its switches and answers may be null.
 */
package com.vallenix.android.business.question.data

import com.vallenix.android.business.question.data.report.AncientExerciseId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolutionVO(
    val exerciseId: String,
    val name: String,
    val ancientExerciseId: AncientExerciseId?,
    val staticUrl: UrlProvider,
    val switchVO: ExerciseSwitch?,
    val userAnswers: Map<String, UserAnswer>?,
    val sheetType: Int,
    val feature: Map<String, String>?
)
