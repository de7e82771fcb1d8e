/*
 * Specializes the generic SimpleFilterGroup for member lecture filter labels, giving each label's
 * name as its title.
 */
package com.vallenix.android.module.vip.rights.memberlive.filter

import android.content.Context
import android.util.AttributeSet

import com.vallenix.android.business.moment.zhaokao.filter.SimpleFilterGroup
import com.vallenix.android.module.vip.course.data.MemberLectureFilterLabel

class FilterGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleFilterGroup<MemberLectureFilterLabel.FiltrateLabelVOS>(context, attrs, defStyleAttr) {

    /**
     * The title is the label's name exactly as stored, with no formatting.
     */
    override fun getTitle(item: MemberLectureFilterLabel.FiltrateLabelVOS): String? {
        return item.name
    }

}
