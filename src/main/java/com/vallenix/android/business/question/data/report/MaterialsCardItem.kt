/*
 * Card item holding an optional list of material keys, parsed by Moshi.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaterialsCardItem(
    val materialKeys: List<String>?,
) : BaseCardItem(3)
