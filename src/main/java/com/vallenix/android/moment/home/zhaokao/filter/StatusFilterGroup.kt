/*
 * Course filter group variant that keeps the name-based titles but whose items cannot be checked;
 * it is used for non-course status tags.
 */
package com.vallenix.android.moment.home.zhaokao.filter

import android.content.Context
import android.util.AttributeSet

class StatusFilterGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CourseFilterGroup(context, attrs, defStyleAttr) {

    override fun isCheckable(): Boolean = false
}
