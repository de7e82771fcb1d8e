/*
 * Moshi JSON model of a product upgrade tag: a title, two prices and a quantity.
 */
package com.vallenix.android.module.vip.pay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberProductSvipUpgradeTag(
    val title: String,
    val payPrice: Float,
    val price: Float,
    val quantity: Int
)
