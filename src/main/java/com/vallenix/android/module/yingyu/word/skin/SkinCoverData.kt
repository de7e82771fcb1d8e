/*
 * Describes one skin as parsed by Moshi's generated adapter. It carries a plain cover image, a
 * selected cover image and detail images. localSelected is @Transient, so it stays out of JSON and
 * only holds UI selection state.
 */
package com.vallenix.android.module.yingyu.word.skin

import unnamed.LocalViewTyped
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkinCoverData(
    var id: Long = 0,
    var updateTime: Long = 0L,

    var type: Int = 0,
    var name: String? = null,
    var desc: String? = null,
    var resourceUrl: String? = null,
    var route: String? = null,
    var validToSelect: Boolean = false,

    var coverImg: String? = null,
    var selectedCoverImg: String? = null,
    var backgroundImg: String? = null,
    var detailImgs: List<String>? = null,
    @Transient
    var localSelected: Boolean = false
): LocalViewTyped {

    /**
     * Every instance reports view type 0, and the setter ignores its argument.
     */
    override fun getLocalViewType() = 0

    override fun setLocalViewType(type: Int) = Unit
}
