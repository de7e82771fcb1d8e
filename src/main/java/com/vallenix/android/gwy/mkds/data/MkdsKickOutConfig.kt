/*
 * Moshi-generated adapter record for one kick-out entry: an id, a type code, an optional note and
 * a round time.
 */
package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MkdsKickOutConfig(
        /** 剔除ID */
        val kickOutId: Long,
        /** 剔除类型 */
        val kickOutType: Int,
        /** 剔除说明 */
        val kickOutInfo: String?,
        val roundTime: Long
)
