/*
 * Carries optional banners, a jam id and the optional MkdsInfo of the next jam.
 */
package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MkdsNextData(val banners: List<Banner>?, val jamId: Long, val nextJam: MkdsInfo?)
