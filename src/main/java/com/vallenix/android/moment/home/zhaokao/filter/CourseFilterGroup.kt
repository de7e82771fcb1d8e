/*
 * Filter group over ArticleTag items whose displayed title is each tag's name; it is open so
 * StatusFilterGroup can reuse it with checking turned off.
 */
package com.vallenix.android.moment.home.zhaokao.filter

import android.content.Context
import android.util.AttributeSet

import com.vallenix.android.business.moment.bean.ArticleTag
import com.vallenix.android.business.moment.zhaokao.filter.SimpleFilterGroup

open class CourseFilterGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleFilterGroup<ArticleTag>(context, attrs, defStyleAttr) {

    override fun getTitle(tag: ArticleTag): String = tag.name
}
