package com.vallenix.android.business.split.cet.answer

/**
 * A word spelled in the input boxes (type 103), for the word the question asks.
 */
class SpellWriteAnswer(val content: String) : Answer(103) {

    var wordId: Long = 0

    override fun isDone(): Boolean = content.isNotEmpty()
}
