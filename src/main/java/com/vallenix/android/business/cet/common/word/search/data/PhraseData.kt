/*
 * Holds a phrase id, a material id and a mutable list of Rect areas.
 */
package com.vallenix.android.business.cet.common.word.search.data

import android.graphics.Rect
import com.vallenix.android.common.data.BaseData

data class PhraseData(
    var phraseId: String,
    var materialId: Int,
    var rects: MutableList<Rect>
) : BaseData()
