package com.vallenix.android.business.split.cet.material

import unnamed.JsonModel

/**
 * Both fields are nullable, so either JSON key may be absent.
 */
@JsonModel(generateAdapter = true)
data class MaterialParagraphItem(
    val option: String?,
    val content: String?
)
