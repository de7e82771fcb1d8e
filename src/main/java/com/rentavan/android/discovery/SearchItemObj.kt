/*
 * Pairs a numeric type with its Article for one searchItems result.
 */
package com.rentavan.android.discovery

import com.vallenix.android.business.moment.bean.Article
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchItemObj(
    val type: Int,
    val objectInfo: Article
)
