/*
 * Reads and writes a QuestionCard as a JSON object whose only known field is children, a list of
 * card items. Each element is decoded with whatever adapter Moshi supplies for BaseCardItem. The
 * card is built only after the whole object is read, and children is required.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter of QuestionCard (its @JsonClass asks for one): reads and writes "children".
 */
class QuestionCardJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("children")
    private val listOfBaseCardItemAdapter: JsonAdapter<List<BaseCardItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BaseCardItem::class.java), emptySet(), "children")

    override fun fromJson(reader: JsonReader): QuestionCard {
        var children: List<BaseCardItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for children throws here; the elvis after endObject covers the case
                // where the key never appears. Either way, no card is built without children.
                0 -> children = listOfBaseCardItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("children", "children", reader)
                else -> {
                    // Any other key is dropped together with its whole value, nested arrays and
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuestionCard(children ?: throw Util.missingProperty("children", "children", reader))
    }

    override fun toJson(writer: JsonWriter, value: QuestionCard?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("children")
        listOfBaseCardItemAdapter.toJson(writer, value.children)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuestionCard)"
}
