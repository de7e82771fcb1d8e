/*
 * Holds one exercise decoded from JSON by Moshi: its identity, static URLs, switches, the user's
 * answers keyed by string, status and sheet type codes, and endpoints for updating answers and
 * submitting.
 */
package com.vallenix.android.business.question.data

import com.vallenix.android.business.question.data.report.AncientExerciseId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExerciseVO(
    val exerciseId: String,
    val name: String,
    val ancientExerciseId: AncientExerciseId?,
    val staticUrl: UrlProvider,
    val switchVO: ExerciseSwitch,
    val userAnswers: Map<String, UserAnswer>,
    val status: Int,
    val sheetType: Int,
    val updateUserAnswerUrl: String,
    val submitUrl: String,
    val updateTime: Long,
    val createTime: Long,
    val feature: Map<String, String>?
)
