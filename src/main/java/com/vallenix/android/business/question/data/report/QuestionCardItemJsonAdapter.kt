/*
 * Reads and writes a QuestionCardItem as a JSON object with an optional materialKeys list and a
 * required key string. fromJson collects both into locals while it scans the object and builds the
 * item only after endObject, so the keys may come in either order. toJson writes both names every
 * time, with materialKeys first.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter of QuestionCardItem (its @JsonClass asks for one): reads and writes "materialKeys"
 * (nullable) and "key".
 */
class QuestionCardItemJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionCardItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("materialKeys", "key")
    /**
     * The nullable type lets a JSON null, or a missing materialKeys, pass through to the item as
     * null.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "materialKeys")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): QuestionCardItem {
        var materialKeys: List<String>? = null
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> materialKeys = listOfStringAdapter.fromJson(reader)
                // An explicit JSON null for key is refused at this point with a JsonDataException.
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                else -> {
                    // selectName gives -1 for a name it does not know, so the name and its whole
                    // value, nested parts included, are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If key never appeared, missingProperty throws here, so every item this adapter builds
        // has a key.
        return QuestionCardItem(materialKeys, key ?: throw Util.missingProperty("key", "key", reader))
    }

    override fun toJson(writer: JsonWriter, value: QuestionCardItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("materialKeys")
        listOfStringAdapter.toJson(writer, value.materialKeys)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuestionCardItem)"
}
