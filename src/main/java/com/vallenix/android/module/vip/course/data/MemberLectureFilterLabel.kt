package com.vallenix.android.module.vip.course.data

import unnamed.ViewElementSource

/**
 * One filter group of a member lecture's episodes (MemberLectureApi.getFilterLabels): its values,
 * of which the selected ones are sent back joined by "," as filtrate_values.
 */
class MemberLectureFilterLabel(val filtrateLabelVOS: List<FiltrateLabelVOS> = emptyList()) {
    /** Set on the client: whether the group is shown open. */
    @Transient
    var expanded: Boolean = false

    class FiltrateLabelVOS(val name: String? = null, val filtrateValue: String? = null) : ViewElementSource {
        /** Set on the client by the filter panel. */
        @Transient
        private var selected: Boolean = false

        override fun isSelected() = selected

        override fun setSelected(selected: Boolean) {
            this.selected = selected
        }
    }
}
