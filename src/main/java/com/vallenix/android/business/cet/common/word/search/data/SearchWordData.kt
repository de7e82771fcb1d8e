package com.vallenix.android.business.cet.common.word.search.data

import com.vallenix.android.common.data.BaseData

/**
 * What a word search from a page needs: the course the word is looked up in and the collect type its
 * collection button uses (0 unless the page sets one).
 */
data class SearchWordData(
    var tiCourse: String?,
    var collectType: Int = 0
) : BaseData()
