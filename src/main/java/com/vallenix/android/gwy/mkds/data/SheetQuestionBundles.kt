/*
 * Bundles a sheet with its question and solution payloads, read from the sheetVO and universal
 * exercise VO JSON keys.
 */
package com.vallenix.android.gwy.mkds.data

import com.vallenix.android.business.question.data.Sheet
import com.vallenix.android.business.question.data.UniSolutions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * uniSolutions is never null, and with both payloads null it builds a new default UniSolutions on
 * every access, since the getter stores nothing.
 */
@JsonClass(generateAdapter = true)
data class SheetQuestionBundles(
        @Json(name = "sheetVO")
        val sheet: Sheet,
        @Json(name = "universalExerciseQuestionVO")
        val questions: UniSolutions?,
        @Json(name = "universalExerciseSolutionVO")
        val solutions: UniSolutions?){
    // 优先使用solutions，其次questions，都没有时返回空结构
    val uniSolutions get() = solutions ?: questions ?: UniSolutions()
}
