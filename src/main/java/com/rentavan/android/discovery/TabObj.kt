/*
 * One discovery tab from getTabList, decoded through a Moshi-generated adapter.
 */
package com.rentavan.android.discovery

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabObj(
    val columnId: Int,
    val name: String,
    val order: Int,
    val tabCode: String
)
