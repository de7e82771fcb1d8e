/*
 * A Moshi-generated JSON model for one catalog node, nested through items, with fullTitle giving
 * the text shown in the entry.
 */
package com.vallenix.android.module.video.live.common.components.aicatalog

import com.squareup.moshi.JsonClass
import com.vallenix.android.module.video.common.components.quickask.QuestionInfo

@JsonClass(generateAdapter = true)
data class AiCatalogNode(
    val seq: String,
    val title: String,
    val body: String,
    val items: List<AiCatalogNode>?,

    /**
     * 层级
     */
    val level: Int,
    /**
     * 对应课件页码
     */
    val pptPages: List<Int>?,
    /**
     * 对应视频时间戳，单位是毫秒
     */
    val timestampInMill: Long,
    val bodyType: Int,
    /**
     * 关联的问题
     */
    val question: QuestionInfo?
) {
    /**
     * Prefixes seq and a space when seq is non-empty, e.g. seq "2" and title "Intro" give "2
     * Intro".
     */
    fun fullTitle(): String {
        return if (seq.isNotEmpty()) "$seq $title" else title
    }
}
