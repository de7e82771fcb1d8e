/*
 * A search result's id and highlighted name, parsed from JSON by Moshi.
 */
package com.rentavan.android.maths.obj

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchObj(
	val id: Int,
	val highlightedName: String
)
