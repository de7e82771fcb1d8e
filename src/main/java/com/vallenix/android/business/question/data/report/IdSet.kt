/*
 * Wraps a set of string ids for Moshi JSON, so repeated ids collapse.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdSet(
    val ids: Set<String>,
)
