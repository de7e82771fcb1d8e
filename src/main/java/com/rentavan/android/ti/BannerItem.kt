/*
 * One banner entry read by Moshi; String fields are nullable, while jumpType and peopleCount must
 * be present.
 */
package com.rentavan.android.ti

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerItem(
	val name: String?,
	val title: String?,
	val subTitle: String?,
	val topRightText: String?,
	val urlRoute: String?,
	val imageUrl: String?,
	val jumpType: Int,
	val peopleCount: Int,
	val price: String?
)
