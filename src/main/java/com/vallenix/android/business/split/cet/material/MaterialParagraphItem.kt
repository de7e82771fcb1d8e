/*
 * Nullable option and content pair, parsed from JSON by a Moshi-generated adapter.
 */
package com.vallenix.android.business.split.cet.material

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaterialParagraphItem(
    val option: String?,
    val content: String?
)
