package com.rentavan.android.volunteer.obj

import com.squareup.moshi.JsonClass

/**
 * 原始Json数据定义
 */
// 志愿配置JSON模型
@JsonClass(generateAdapter = true)
data class VolunteerConfigObj(
    val hasSelected:Boolean = false,        // 是否已经选择
    val businessType:Int?,      // 业务类型
    val businessName:String?,   // 业务名称
    val createdTime:Long?,      // 创建时间
    val updatedTime:Long?       // 更新时间
)
