/*
 * Reads and writes SocketMessage JSON with Moshi for one PayloadType. fromJson scans the object
 * for "type" and "payload" and skips other keys. It builds the message directly when the payload
 * was present, and through Kotlin's default-arguments constructor otherwise. toJson writes both
 * fields in that order, and the payload adapter comes from the single type argument checked at
 * construction.
 */
package com.vallenix.android.module.pk.socket

import com.vallenix.android.module.pk.data.PkRspInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class SocketMessageJsonAdapter<PayloadType : PkRspInfo>(
    moshi: Moshi, types: Array<Type>
) : JsonAdapter<SocketMessage<PayloadType>>() {
    @Volatile
    private var constructorRef: Constructor<SocketMessage<PayloadType>>? = null

    init {
        // Runs before the property initializers below, so types[0] is read only after exactly one
        // type argument is confirmed.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [PayloadType], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")
    private val payloadAdapter: JsonAdapter<PayloadType?> = moshi.adapter(types[0], emptySet(), "payload")

    override fun toString(): String = "GeneratedJsonAdapter(${"SocketMessage"})"

    override fun fromJson(reader: JsonReader): SocketMessage<PayloadType> {
        reader.beginObject()
        var type = 0
        var payload: PayloadType? = null
        // Bit 1 (value 2) is cleared when "payload" appears, turning -1 into -3; any other value
        // means the payload default applies.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the adapter gives null, the loop moves on and type keeps 0, the same as
                    // when the key is missing.
                    type = intAdapter.fromJson(reader) ?: continue
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                1 -> {
                    payload = payloadAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        if (mask == -3) {
            return SocketMessage(type, payload)
        } else {
            // Payload was absent: use the synthetic default-arguments constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SocketMessage<PayloadType>> =
                this.constructorRef ?: (SocketMessage::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    PkRspInfo::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ) as Constructor<SocketMessage<PayloadType>>).also { this.constructorRef = it }
            // The reflected constructor is cached in the volatile field after the first lookup;
            // mask -1 marks payload as defaulted, and the trailing null fills the marker slot.
            return localConstructor.newInstance(type, payload, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SocketMessage<PayloadType>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value.type())
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }
}
