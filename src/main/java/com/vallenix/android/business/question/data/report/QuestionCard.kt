/*
 * Moshi-parsed card section, tagged 2, whose children form a tree of card items; both toItemList
 * overloads flatten that tree into one list of the items that pass a filter.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionCard(
    val children: List<BaseCardItem>
) : ReportSubData(2) {

    /**
     * Keeps items whose nodeType is in filterTypes, so an empty set gives an empty list.
     */
    fun toItemList(filterTypes: Set<Int>): List<BaseCardItem> {
        return toItemList {
            filterTypes.contains(it.nodeType)
        }
    }

    /**
     * A matching parent comes before its descendants, and a chapter's children are still searched
     * when the chapter itself fails the filter.
     */
    fun toItemList(filter: (BaseCardItem) -> Boolean): List<BaseCardItem> {
        // Walks the tree depth-first, descending into chapter items
        fun addTo(items: List<BaseCardItem>, filter: (BaseCardItem) -> Boolean, result: MutableList<BaseCardItem>) {
            items.forEach {
                if (filter(it)) {
                    result.add(it)
                }

                when (it) {
                    is ChapterCardItem -> {
                        // Null children end that branch without error.
                        it.children?.let {
                            addTo(it, filter, result)
                        }
                    }
                }
            }
        }

        val items = arrayListOf<BaseCardItem>()
        addTo(children, filter, items)
        return items
    }
}
