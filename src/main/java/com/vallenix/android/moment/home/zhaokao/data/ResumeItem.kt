package com.vallenix.android.moment.home.zhaokao.data

/** One row of the resume conditions: type is the condition id (a ResumeInfo code), title its name. */
class ResumeItem {
    var type: Int = 0
    var title: String? = null
}
