/*
 * Card item with a title and a description, parsed by a Moshi-generated adapter.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DescCardItem(
    val title: String,
    val desc: String,
) : BaseCardItem(4)
