/*
 * Reads and writes SignInfo as a JSON object with the keys id, fileName and sign, all through one
 * shared String adapter. Reading matches names against a prebuilt options list, skips unknown keys
 * and puts an empty string in place of any missing or null field. Writing rejects a null value.
 */
package com.vallenix.android.module.video.play.webrtc.normal.snapshot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignInfo>() {
    /**
     * The index order here matches the when branches in fromJson: 0 is id, 1 is fileName, 2 is
     * sign.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "fileName", "sign")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("SignInfo").append(')') }

    override fun fromJson(reader: JsonReader): SignInfo {
        var id: String? = null
        var fileName: String? = null
        var sign: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A null value keeps what was read before, while a repeated key with a
                    // non-null value replaces it.
                    id = this.stringAdapter.fromJson(reader) ?: id
                }
                1 -> {
                    fileName = this.stringAdapter.fromJson(reader) ?: fileName
                }
                2 -> {
                    sign = this.stringAdapter.fromJson(reader) ?: sign
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys yield empty strings rather than an error, e.g. an object with only id gives
        // an empty fileName and sign.
        return SignInfo(
            id = id ?: "",
            fileName = fileName ?: "",
            sign = sign ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value: SignInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("fileName")
        this.stringAdapter.toJson(writer, value.fileName)
        writer.name("sign")
        this.stringAdapter.toJson(writer, value.sign)
        writer.endObject()
    }
}
