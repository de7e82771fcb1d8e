/*
 * Reads and writes values whose concrete type is chosen at run time by an AdapterResolver. On
 * read, the resolver inspects a lookahead reader to pick the adapter that decodes the value. On
 * write, one object holds the subtype label followed by the subtype's own fields.
 */
package com.vallenix.json.adapters

import com.squareup.moshi.GsonReaderAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okio.Buffer
import unnamed.AdapterResolver

internal class PolymorphicJsonAdapter(private val subTypeAdapter: AdapterResolver) : JsonAdapter<Any>() {

    override fun fromJson(reader: JsonReader): Any? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        return if (reader is GsonReaderAdapter) {
            // The whole value is read into a buffer. A reader over a peek of the buffer goes to
            // the resolver, and a second reader over the buffer itself does the actual decoding.
            val readAble = Buffer().writeUtf8(reader.readJsonElement().toString())
            val peeked = JsonReader.of(readAble.peek()).apply {
                isLenient = false
            }
            subTypeAdapter.resolveAdapter(peeked).fromJson(JsonReader.of(readAble))
        } else {
            // peekJson reads ahead without consuming, so the original reader is still positioned
            // at the value when the chosen adapter decodes it.
            val peeked = reader.peekJson().apply {
                isLenient = false
            }
            subTypeAdapter.resolveAdapter(peeked).fromJson(reader)
        }
    }

    override fun toJson(writer: JsonWriter, o: Any?) {
        val objValue = o!!
        val adapter = subTypeAdapter.adapterFor(objValue.javaClass) as JsonAdapter<Any>
        writer.beginObject()
        // The label must follow beginObject and come before the flattened fields so that all of
        // them land in the same object.
        subTypeAdapter.writeSubtype(writer, objValue.javaClass)
        // Write the subtype's own fields into the same object as the subtype label
        val flattenToken = writer.beginFlatten()
        adapter.toJson(writer, objValue)
        writer.endFlatten(flattenToken)
        writer.endObject()
    }

    override fun toString(): String = subTypeAdapter.toString()
}
