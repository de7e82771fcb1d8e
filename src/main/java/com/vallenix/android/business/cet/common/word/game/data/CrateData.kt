/*
 * Gives the crates listed in BeginData their v, score, drop speed and name, with no localReword.
 */
package com.vallenix.android.business.cet.common.word.game.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrateData(
        var v: Int = 0,
        var score: Int = 0,
        var dropSpeed: Int = 0,
        var name: String = ""
)
