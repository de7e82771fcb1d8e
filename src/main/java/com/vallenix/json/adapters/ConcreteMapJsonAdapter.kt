/*
 * Supplies a Moshi adapter that reads a JSON object into a new HashMap and writes a map as an
 * object. The factory accepts only map types that a HashMap can be assigned to, derives the key
 * and value types from the requested type, and gets adapters for both from Moshi. Promoting names
 * to values when reading, and values to names when writing, lets the key adapter handle non-string
 * keys.
 */
package com.vallenix.json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.resolve
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.HashMap
import java.util.Properties

internal abstract class ConcreteMapJsonAdapter<K, V>(
    moshi: Moshi, keyType: Type?, valueType: Type?
) : JsonAdapter<Map<K, V>>() {
    private val keyAdapter: JsonAdapter<K> = moshi.adapter<K>(keyType)
    private val valueAdapter: JsonAdapter<V> = moshi.adapter(valueType)

    override fun fromJson(reader: JsonReader): Map<K, V>? {
        val result = newMap()
        reader.beginObject()
        while (reader.hasNext()) {
            // Read the name as a value so the key adapter can parse it
            reader.promoteNameToValue()
            val name = keyAdapter.fromJson(reader)
            val value = valueAdapter.fromJson(reader) as V
            // A key that decodes to null is not stored, so its value is read and dropped. A
            // non-null previous value from put means the key occurred twice, as in {"a":1,"a":2},
            // which throws.
            val replaced = if (name != null) result.put(name, value) else null
            if (replaced != null) {
                throw JsonDataException("Map key '$name' has multiple values at path ${reader.path}: $replaced and $value")
            }
        }
        reader.endObject()
        return result
    }

    override fun toJson(writer: JsonWriter, map: Map<K, V>?) {
        writer.beginObject()
        // When the factory creates this adapter, the nullSafe wrapper writes null for a null map
        // before this method runs.
        for ((key, value) in map!!) {
            if (key == null) {
                throw JsonDataException("Map key is null at " + writer.path)
            }
            // Promotion must come before the key adapter, so that a key it writes, such as the
            // number 5, is emitted as the name "5".
            writer.promoteValueToName()
            keyAdapter.toJson(writer, key)
            valueAdapter.toJson(writer, value)
        }
        writer.endObject()
    }

    abstract fun newMap(): MutableMap<K, V>

    override fun toString() = "JsonAdapter($keyAdapter=$valueAdapter)"

    companion object {
        val FACTORY = JsonAdapter.Factory { type, annotations, moshi ->
            if (annotations.isNotEmpty()) return@Factory null
            val rawType = Types.getRawType(type)
            // Non-map types, the plain Map interface and types a HashMap cannot be assigned to are declined.
            if (!Map::class.java.isAssignableFrom(rawType) ||
                !rawType.isAssignableFrom(HashMap::class.java) ||
                rawType == Map::class.java) return@Factory null

            // Accepted types are HashMap and its supertypes that still implement Map, such as
            // AbstractMap.
            newHashMapAdapter<Any?, Any?>(type, moshi).nullSafe()
        }

        private fun resolveSupertype(
            type: Type, context: Class<*>, supertype: Class<*>
        ): Type {
            // Throws IllegalArgumentException when context is not a subtype of supertype. The
            // generic Map supertype then has its type variables resolved against the requested
            // type.
            require(supertype.isAssignableFrom(context))
            return resolve(
                type, context, Util.getGenericSupertype(type, context, supertype)
            )
        }

        private fun getMapTypeArguments(type: Type, context: Class<*>): Array<Type> {
            if (type == Properties::class.java) return arrayOf(String::class.java, String::class.java)

            val mapType = resolveSupertype(type, context, Map::class.java)
            // HashMap<String, Int> gives [String, Integer]. A result that is not parameterized
            // falls back to Object for both key and value.
            return if (mapType is ParameterizedType) mapType.actualTypeArguments
            else arrayOf(Any::class.java, Any::class.java)
        }

        private fun <K, V> newHashMapAdapter(type: Type, moshi: Moshi): JsonAdapter<Map<K, V>> {
            val types = getMapTypeArguments(type, Types.getRawType(type))
            val keyType = types[0]
            val valueType = types[1]
            return object : ConcreteMapJsonAdapter<K, V>(moshi, keyType, valueType) {
                override fun newMap(): MutableMap<K, V> = HashMap()
            }
        }
    }
}
