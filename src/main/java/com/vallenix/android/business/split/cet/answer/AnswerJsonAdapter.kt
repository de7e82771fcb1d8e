/*
 * Adapts the polymorphic adapter from Answer.FACTORY into a Moshi adapter for Answer. Reads pass
 * straight through, and writes emit JSON null for a null answer before delegating.
 */
package com.vallenix.android.business.split.cet.answer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class AnswerJsonAdapter(val moshi: Moshi) : JsonAdapter<Answer>() {
    /**
     * The adapter is built once, when this adapter is constructed, and reused for every read and
     * write.
     */
    val adapter: JsonAdapter<Answer> = Answer.FACTORY.create(Answer::class.java,
            mutableSetOf<Annotation>(), moshi) as JsonAdapter<Answer>

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Answer? {
        return adapter.fromJson(reader)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, answer: Answer?) {
        if (answer == null) {
            writer.nullValue()
        } else {
            adapter.toJson(writer, answer)
        }
    }
}
