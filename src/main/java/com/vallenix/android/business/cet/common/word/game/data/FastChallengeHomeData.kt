/*
 * Moshi-parsed fast-challenge home state: a current folder and three nullable FolderData lists,
 * with questionType defaulting to -1.
 */
package com.vallenix.android.business.cet.common.word.game.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FastChallengeHomeData(
    var questionType: Int = -1,
    var status: Int = 0,
    var currentFolder: FolderData? = null,
    var learned: List<FolderData>? = null,
    var collection: List<FolderData>? = null,
    var wordbooks: List<FolderData>? = null,
)
