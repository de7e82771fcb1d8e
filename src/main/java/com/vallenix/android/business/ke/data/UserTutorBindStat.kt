package com.vallenix.android.business.ke.data

import com.squareup.moshi.JsonClass

/**
 * 用户绑定老师显示信息
 */
@JsonClass(generateAdapter = true)
data class UserTutorBindStat(

        // 用户是否曾经添加于此老师
        val alreadyAddTutor: Boolean,

        // 用户是否曾经删除于此老师
        val alreadyDeleteTutor: Boolean
)
