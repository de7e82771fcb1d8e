/*
 * Serializable set of light, copy and tag flags, all true by default, with presets: stem and
 * solution switch off only tag, options switches off light and tag.
 */
package com.vallenix.android.business.cet.common.exercise.ubb

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Moshi codegen builds the JSON adapter, and fields missing from the JSON take the true defaults.
 */
@JsonClass(generateAdapter = true)
data class NoteParams(
    @JvmField val light: Boolean = true,
    @JvmField val copy: Boolean = true,
    @JvmField val tag: Boolean = true
) : Serializable {
    companion object {


        @JvmStatic
        fun stem() = NoteParams(true, true, false)

        @JvmStatic
        fun solution() = NoteParams(true, true, false)

        @JvmStatic
        fun options() = NoteParams(false, true, false)
    }
}
