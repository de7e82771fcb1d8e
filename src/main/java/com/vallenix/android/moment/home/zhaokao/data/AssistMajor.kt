package com.vallenix.android.moment.home.zhaokao.data

/**
 * A major as the position assistant's major search answers it: majorLevel 1 is a category, 2 a
 * discipline under it, 3 a major under that; each level's name and code up to its own.
 */
class AssistMajor {
    var majorLevel: Int = 0
    var categoryName: String? = null
    var categoryCode: String? = null
    var disciplineName: String? = null
    var disciplineCode: String? = null
    var majorName: String? = null
    var majorCode: String? = null
}
