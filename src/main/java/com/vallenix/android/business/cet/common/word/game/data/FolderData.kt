/*
 * Moshi-parsed folder with learned and total word counts, plus local UI fields.
 */
package com.vallenix.android.business.cet.common.word.game.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FolderData(
    var folderType: Int = 0,
    var folderId: Long = 0,
    var totalWordCount: Int = 0,
    var learnedWordCount: Int = 0,
    var name: String = "",
    var status: Int = 0,
    @Transient var localSelected: Boolean = false
) {
    // 固定为 0，赋值不生效
    var localViewType: Int
        get() = 0
        set(value) {}
}
