/*
 * One hot search entry from getSearchHotList, decoded by Moshi's generated adapter.
 */
package com.rentavan.android.discovery

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchHotObj(
    val articleId: Long,
    val order: Int,
    val readNum: Int,
    val title: String
)
