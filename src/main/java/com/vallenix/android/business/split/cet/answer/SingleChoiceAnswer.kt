/*
 * Single-choice answer of type 101 holding the chosen option id; localRight is @Transient, so it
 * is left out of the JSON.
 */
package com.vallenix.android.business.split.cet.answer

import com.squareup.moshi.JsonClass
import unnamed.JsonUtils

@JsonClass(generateAdapter = true)
class SingleChoiceAnswer @JvmOverloads constructor(val optionId: Int, @Transient var localRight: String = "") : Answer(SINGLE_TYPE) {

    /**
     * An optionId of -1 fails this check, so isDone and isAnswered return false.
     */
    override fun isDone(): Boolean = optionId >= 0

    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        const val SINGLE_TYPE = 101
    }
}
