package com.rentavan.android.volunteer.obj

import com.squareup.moshi.JsonClass

// 志愿选科专业对象
@JsonClass(generateAdapter = true)
data class SubjectMajorObj(
    var provinceName: String,                // 省份名称
    var mode: String,                // 选科模式
    var selectCount: Int,        // 选择科目数
    var subjects: List<String>?,         // 选择科目
    var firstChoiceSubjects: List<String>?,  // 首选科目
    var secondChoiceSubjects: List<String>?, // 二选科目
    var description: String         // 选科信息简述
)
