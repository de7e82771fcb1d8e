/*
 * Supplies Moshi adapters for the primitive Java types and String that accept a JSON null. The
 * factory returns an adapter only when the requested type has no qualifier annotations, and
 * returns null otherwise so Moshi tries its other factories. When reading, each primitive adapter
 * consumes a null token and returns its zero value, and otherwise delegates to the matching
 * JsonReader call. The String adapter keeps null as null and reads any non-string value as its raw
 * JSON text. When writing, each adapter passes the value straight to JsonWriter.
 */
package com.vallenix.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import java.lang.reflect.Type

/**
 * Adapters for primitives that read a JSON null as the type's zero value.
 */
object NullPrimitivesJsonAdapter {

    val FACTORY = JsonAdapter.Factory { type, annotations, moshi ->
        if (annotations.isEmpty()) {
            createAdapter(type)
        } else null
    }

    private fun createAdapter(type: Type): JsonAdapter<*>? {
        // Identity checks against the primitive class objects mean boxed types such as
        // java.lang.Integer, which back nullable Kotlin types, get no adapter here.
        return if (type === Boolean::class.javaPrimitiveType) BOOLEAN_JSON_ADAPTER
        else if (type === Byte::class.javaPrimitiveType) BYTE_JSON_ADAPTER
        else if (type === Char::class.javaPrimitiveType) CHAR_JSON_ADAPTER
        else if (type === Double::class.javaPrimitiveType) DOUBLE_JSON_ADAPTER
        else if (type === Float::class.javaPrimitiveType) FLOAT_JSON_ADAPTER
        else if (type === Int::class.javaPrimitiveType) INT_JSON_ADAPTER
        else if (type === Long::class.javaPrimitiveType) LONG_JSON_ADAPTER
        else if (type === Short::class.javaPrimitiveType) SHORT_JSON_ADAPTER
        else if (type === String::class.java) STRING_JSON_ADAPTER
        else null
    }

    private val BOOLEAN_JSON_ADAPTER: JsonAdapter<Boolean> = object : JsonAdapter<Boolean>() {
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): Boolean = if (reader.peek() === JsonReader.Token.NULL) {
            // The null token must be consumed, or the reader would stay on it for the next read.
            reader.nextNull<Unit>()
            false
        } else {
            reader.nextBoolean()
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, value: Boolean?) {
            writer.value(value)
        }

    }
    private val BYTE_JSON_ADAPTER: JsonAdapter<Byte> = newAdapter(0.toByte()) {
        // nextInt is narrowed to a byte by truncation, so 300 reads as 44.
        it.nextInt().toByte()
    }
    private val CHAR_JSON_ADAPTER: JsonAdapter<Char> = object : JsonAdapter<Char>() {
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): Char = if (reader.peek() === JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            '\u0000'
        } else {
            // Only a one-character string yields that character; an empty or longer string such as
            // "ab" yields the NUL char.
            reader.nextString().singleOrNull() ?: '\u0000'
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, value: Char?) {
            writer.value(value.toString())
        }

    }
    private val DOUBLE_JSON_ADAPTER: JsonAdapter<Double> = newAdapter(0.0) {
        it.nextDouble()
    }

    private val FLOAT_JSON_ADAPTER: JsonAdapter<Float> = newAdapter(0.0f) {
        // The value is read as a double and narrowed to float, which can lose precision.
        it.nextDouble().toFloat()
    }

    private val INT_JSON_ADAPTER: JsonAdapter<Int> = newAdapter(0) {
        it.nextInt()
    }

    private val LONG_JSON_ADAPTER: JsonAdapter<Long> = newAdapter(0L) {
        it.nextLong()
    }

    private val SHORT_JSON_ADAPTER: JsonAdapter<Short> = newAdapter(0.toShort()) {
        // Truncated like the byte adapter, so 70000 reads as 4464.
        it.nextInt().toShort()
    }

    private val STRING_JSON_ADAPTER: JsonAdapter<String> = object : JsonAdapter<String>() {
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): String? {
            return when (reader.peek()) {
                // Unlike the primitive adapters, a JSON null stays null here.
                JsonReader.Token.NULL -> reader.nextNull()
                JsonReader.Token.STRING, JsonReader.Token.NAME -> reader.nextString()
                else -> reader.nextSource().readByteString().utf8()
            }
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, value: String?) {
            writer.value(value)
        }

        override fun toString() = "JsonAdapter(String)"
    }

    /**
     * Shared by the numeric types only, because the bound is Number; Boolean and Char have their
     * own adapters above.
     */
    private fun <T: Number> newAdapter(
        defaultValue: T,
        nextValue: (JsonReader) -> T,
    ) = object : JsonAdapter<T>() {
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): T {
            return if (reader.peek() === JsonReader.Token.NULL) {
                reader.nextNull<Unit>()
                defaultValue
            } else {
                nextValue(reader)
            }
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, value: T?) {
            // JsonWriter.value(Number?) writes a JSON null when the value is null.
            writer.value(value)
        }
    }
}
