package com.rentavan.android.volunteer.obj

import com.squareup.moshi.JsonClass
import com.rentavan.android.volunteer.suggest.ListDialog

// 省份数据JSON模型，需要继承自ListDialog.Item
@JsonClass(generateAdapter = true)
data class ProvincesItemObj(
    val code:Int,
    val name:String
): ListDialog.Item(name)
