/*
 * Ignores incoming JSON by skipping it and returns a fixed default. Writing goes only through the
 * optional callback, and nothing is written when there is none.
 */
package com.vallenix.json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class DefaultValueJsonAdapter<T: Any?>(
    private val defValue: T,
    private val defValueWriter: ((JsonWriter, T?) -> Unit)? = null): JsonAdapter<T?>() {
    override fun fromJson(reader: JsonReader): T? {
        reader.skipValue()
        return defValue
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        defValueWriter?.invoke(writer, value)
    }
}
