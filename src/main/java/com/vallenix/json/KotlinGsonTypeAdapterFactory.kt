package com.vallenix.json

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Hands the types that [useMoshi] accepts (the Kotlin beans with Moshi adapters) from Gson to
 * Moshi: Gson reads the JSON value, Moshi's adapter turns it into the object, and back.
 */
class KotlinGsonTypeAdapterFactory(
    private val moshi: Moshi,
    private val useMoshi: (Type) -> Boolean
) : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!useMoshi(type.type)) {
            return null
        }
        val adapter = moshi.adapter<T>(type.type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                if (value == null) {
                    out.nullValue()
                } else {
                    out.jsonValue(adapter.toJson(value))
                }
            }

            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                return adapter.fromJson(JsonParser.parseReader(reader).toString())
            }
        }
    }
}
