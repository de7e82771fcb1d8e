/*
 * Wraps a single nickName string for JSON through a Moshi-generated adapter.
 */
package com.vallenix.android.business.common.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NickName (
        val nickName: String
)
