package com.vallenix.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Marks a String property that holds a nested JSON value as its raw JSON text (a payload parsed
 * later by type). [ADAPTER] reads and writes such properties.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonString {
    companion object {
        @JvmField
        val ADAPTER: JsonAdapter.Factory = object : JsonAdapter.Factory {
            override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
                if (Types.getRawType(type) != String::class.java) return null
                if (annotations.none { it is JsonString }) return null
                return RawJsonAdapter
            }
        }
    }
}

private object RawJsonAdapter : JsonAdapter<String>() {
    override fun fromJson(reader: JsonReader): String? = when (reader.peek()) {
        JsonReader.Token.NULL -> reader.nextNull()
        // A payload sent as a JSON string already holds the JSON text.
        JsonReader.Token.STRING -> reader.nextString()
        else -> reader.nextSource().use { it.readUtf8() }
    }

    override fun toJson(writer: JsonWriter, value: String?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.valueSink().use { it.writeUtf8(value) }
    }
}
