package com.vallenix.android.question.common.dialog

import com.squareup.moshi.JsonClass

/**
 * 购买vip弹窗对象
 */
@JsonClass(generateAdapter = true)
data class BuyVipTipObj(
    val img: String,
    // 跳转路由
    val route: String
)
