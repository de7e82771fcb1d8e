/*
 * JSON body for creating a device sid: platform, startup id and extra string parameters.
 */
package com.vallenix.android.network.interceptors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceSidCreateRequest(
    val pf: String,
    val startupId: String,
    val extras: Map<String, String>,
)
