/*
 * Moshi model for a banner: a picture URL and its jump target.
 */
package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Banner(
    val jumpUrl: String,
    val pictureUrl: String,
)
