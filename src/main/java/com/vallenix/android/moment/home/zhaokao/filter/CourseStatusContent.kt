/*
 * Container that inflates its layout and, on each showTags call, swaps in one filter group built
 * from the given tags. The group class is picked from the first tag's type.
 */
package com.vallenix.android.moment.home.zhaokao.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.vallenix.android.business.moment.bean.ArticleTag
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.moment.databinding.MomentZhaokaoCourseStatusContentBinding

import unnamed.ViewUtils2

class CourseStatusContent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FbLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView; showTags reads it, so it fails if it is called before initView has
     * run.
     */
    lateinit var binding: MomentZhaokaoCourseStatusContentBinding

    override fun initView(context: Context, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.initView(context, inflater, attrs)
        binding = MomentZhaokaoCourseStatusContentBinding.inflate(inflater, this, true)
    }

    fun showTags(tags: List<ArticleTag>) {
        // Throws on an empty list; the first tag's type decides the group class for every tag
        // passed.
        val tag = tags[0]
        // Type 2 tags are courses; anything else is shown as a non-checkable status group
        val filterGroup = if (tag.type == 2) {
            CourseFilterGroup(context)
        } else {
            StatusFilterGroup(context)
        }
        filterGroup.setTags(tags, null)
        filterGroup.tag = tag.type
        // Clears the previous group so repeated calls replace it rather than stacking groups.
        binding.courseStatusContainer.removeAllViews()
        ViewUtils2.addView(binding.courseStatusContainer, filterGroup)
    }
}
