/*
 * Holds nullable position metas; json() serializes it with the shared Moshi, taking the adapter
 * type from a Gson TypeToken.
 */
package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass
import unnamed.MoshiProvider

@JsonClass(generateAdapter = true)
data class EnrollPosition(
    val metas: List<UserPosition>?
) {
    fun json(): String {
        return MoshiProvider.getMoshi().adapter<EnrollPosition>(EnrollPositionTypeToken().type)
            .toJson(this)
    }
}
