/*
 * Holds one word's metadata together with a single study panel or a list of them, a wordType code,
 * and local UI flags.
 */
package com.vallenix.android.business.cet.common.word.data

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordWrapper(
    var wordMetaVO: Word? = null,
    var studyPanel: WordSentenceWrapper? = null,
    var studyPanels: List<WordSentenceWrapper>? = null,
    var wordType: Int = 0,
    // Local UI state, excluded from Java serialization
    @Transient
    var localAutoPlayAudio: Boolean = false,
    @Transient
    var localAutoScrollTop: Boolean = false,
    @Transient
    var localIndex: Int = 0
) : Serializable {

    /**
     * These are the expected wordType values; the default of 0 matches neither.
     */
    companion object Type {

        const val WORD_TYPE_NEW = 1
        const val WORD_TYPE_LEARNED = 2
    }

}
