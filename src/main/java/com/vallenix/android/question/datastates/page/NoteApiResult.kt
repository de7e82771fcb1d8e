package com.vallenix.android.question.datastates.page

import com.vallenix.android.question.common.data.Note
import unnamed.d95

/**
 * Notes are keyed by the global id that PageNotesStateFetcher matches against.
 */
@d95(generateAdapter = true)
data class NoteApiResult(
    val notes: Map<String, Note>,
)
