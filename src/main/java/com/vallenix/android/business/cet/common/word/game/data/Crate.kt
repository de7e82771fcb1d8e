/*
 * Describes one crate by v, score, drop speed and name, plus a localReword string.
 */
package com.vallenix.android.business.cet.common.word.game.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Crate(
        var v: Int = 0,
        var score: Int = 0,
        var dropSpeed: Int = 0,
        var name: String = "",
        var localReword: String = ""
)
