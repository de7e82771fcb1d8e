/*
 * Sort option with an id and a display name, serialised by JsonUtils. isSelected is mutable
 * selection state kept outside the constructor.
 */
package com.vallenix.android.moment.home.zhaokao.data

import com.vallenix.android.network.IJsonable
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

@JsonClass(generateAdapter = true)
class EnrollSortType(val id: Int, val name: String) : IJsonable {
    var isSelected = false

    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        const val ID_EMPLOY_COUNT: Int = 2
    }
}
