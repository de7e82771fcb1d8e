/*
 * Two nullable banner lists, read by Moshi from the bannerVOS1 and bannerVOS2 JSON keys.
 */
package com.rentavan.android.ti

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerConfig(
	@Json(name="bannerVOS1")
	val banner1: List<BannerItem>?,
	@Json(name="bannerVOS2")
	val banner2: List<BannerItem>?
)
