package com.vallenix.android.business.cet.common.utils

/** Copies the items into a new list, replacing null items with [emptyItem]. */
class ListTransformerNullToEmpty<T>(val emptyItem: () -> T) : Function1<Collection<T?>, List<T>> {
    override fun invoke(dataList: Collection<T?>): List<T> {
        // Always a fresh list, even when the input is empty.
        return ArrayList<T>().apply {
            if (dataList.isNotEmpty()) {
                for (item in dataList) {
                    if (item != null) {
                        add(item)
                    } else {
                        // Called once per null item, so the output size always equals the input
                        // size.
                        add(emptyItem())
                    }
                }
            }
        }
    }
}
