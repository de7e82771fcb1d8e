package com.rentavan.android.volunteer.obj

import com.squareup.moshi.JsonClass
import com.rentavan.android.volunteer.plans.VolunteerPlansDetailObj

// 智能报考生成容器
@JsonClass(generateAdapter = true)
data class ReportStreamObj(
    val event: String,             // 事件
    val step: String,              // 步骤
    val message: String,           // 消息
    val progress: String,          // 进展值
    val data:VolunteerPlansDetailObj?,             // 数据
    val timestamp:String,          // 时间戳
)
