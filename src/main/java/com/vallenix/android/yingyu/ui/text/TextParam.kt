package com.vallenix.android.yingyu.ui.text

import com.vallenix.android.common.data.BaseData

/**
 * @Description: 题目材料中的文字，通过这个参数标记文字的特征
 */
class TextParam @JvmOverloads constructor(
        val textSize: Float? = 0f,
        val textColor: Int? = 0,
        val drawableShadowRadiusY: Int? = 0,
        val textDy: Int? = 0,
        val bold: Boolean? = false)
    : BaseData()
