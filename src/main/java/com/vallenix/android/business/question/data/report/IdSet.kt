package com.vallenix.android.business.question.data.report

import unnamed.JsonClass

/**
 * Being a Set, duplicate ids collapse into one entry.
 */
@JsonClass(generateAdapter = true)
data class IdSet(
    val ids: Set<String>,
)
