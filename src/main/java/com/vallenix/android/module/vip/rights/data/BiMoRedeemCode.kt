/*
 * Moshi JSON model holding one redeem code's title, code, status and expireTime.
 */
package com.vallenix.android.module.vip.rights.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BiMoRedeemCode(
    val title: String,
    val code: String,
    val status: Int,
    val expireTime: Long
) {

}
