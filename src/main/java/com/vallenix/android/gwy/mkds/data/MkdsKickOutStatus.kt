/*
 * Pairs a required MkdsStatus with a kick-out config that may be null.
 */
package com.vallenix.android.gwy.mkds.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MkdsKickOutStatus(
        val status: MkdsStatus,
        val kickOut: MkdsKickOutConfig?
)
