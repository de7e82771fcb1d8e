/*
 * Holds an id, file name and sign string, serialized by a Moshi-generated adapter.
 */
package com.vallenix.android.module.video.play.webrtc.normal.snapshot

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInfo(
    val id: String,
    val fileName: String,
    val sign: String
)
