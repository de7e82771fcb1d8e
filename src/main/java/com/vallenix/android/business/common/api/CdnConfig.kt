/*
 * Holds lists of CDN strings for each kind of content, parsed by a Moshi-generated adapter; tiku
 * and share may be null.
 */
package com.vallenix.android.business.common.api

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdnConfig(
    val image: List<String>,
    val latex: List<String>,
    val tiku: List<String>?,
    val share: List<String>?
) : Serializable
