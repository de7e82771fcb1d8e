/*
 * Moshi-adapted note response; its map keys are later compared with request global ids.
 */
package com.vallenix.android.question.datastates.page

import com.vallenix.android.question.common.data.Note
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteApiResult(
    val notes: Map<String, Note>,
)
