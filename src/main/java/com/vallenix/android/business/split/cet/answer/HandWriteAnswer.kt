package com.vallenix.android.business.split.cet.answer

/**
 * A word written by hand on the word challenge card (type 102): the recognised text.
 */
class HandWriteAnswer(val content: String) : Answer(102) {

    override fun isDone(): Boolean = content.isNotEmpty()
}
