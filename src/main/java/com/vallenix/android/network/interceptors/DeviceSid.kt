/*
 * Holds one device sid string; Moshi generates its JSON adapter.
 */
package com.vallenix.android.network.interceptors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceSid(
    val deviceSid: String
)
