/*
 * Builds a map from each constant of an enum type to the key it is serialized under, as an
 * EnumKeyValue that pairs the key with its BasicType. Each constant takes the first source that
 * gives a key: a non-empty EnumName, then a non-empty EnumValue, then the first field marked
 * EnumKey, and otherwise its toString text. The constant marked EnumDefaultValue is recorded as
 * well, but getEnumKeys returns only the map.
 */
package com.vallenix.json

import com.google.gson.JsonParseException
import java.lang.reflect.Field
import java.lang.reflect.Type

object EnumKeyMapper {
    private fun buildEnumKeyMap(type: Type): Pair<Map<Any, EnumKeyValue>, Any?> {
        val enumMap = mutableMapOf<Any, EnumKeyValue>()
        var defaultValue: Any? = null
        val enums = TypeUtils.getRawType(type).enumConstants
        for (enum in enums.filterNotNull()) {
            val enumField = enum.javaClass.getField(enum.toString())
            val defaultValueField = enumField.getAnnotation(EnumDefaultValue::class.java)
            // If several constants carry the annotation, the last one in declaration order is
            // kept.
            if (defaultValueField != null) defaultValue = enum

            val enumName: String? = enumField.getAnnotation(EnumName::class.java)?.name
            var enumValue: String? = enumName

            if (enumName.isNullOrEmpty() || enumName == "\u0000") {// 名称为空或为未设置标记时，改用 EnumValue
                enumValue = enumField.getAnnotation(EnumValue::class.java)?.value
            }
            // EnumName or EnumValue text wins over any EnumKey field; an empty value falls through
            // to the field lookup.
            if (!enumValue.isNullOrEmpty()) {
                enumMap[enum] = EnumKeyValue(enumValue, BasicType.STRING)
                continue
            }

            var keyField: Field? = null
            val fields = enum.javaClass.declaredFields
            // The loop stops at the first annotated field in declaration order, so any later
            // EnumKey fields are ignored.
            for (f in fields) {
                val keyAnnotation = f.getAnnotation(EnumKey::class.java)
                if (keyAnnotation != null) {
                    keyField = f
                    break
                }
            }

            if (keyField != null) {
                val fieldName = keyField.type.name
                if (!BasicType.isBasicType(fieldName)) {
                    throw JsonParseException("EnumKey must be basic type")
                }

                // Makes private key fields readable through reflection.
                keyField.isAccessible = true
                val basicType = BasicType.fromName(keyField.type.name)
                // Each BasicType uses a matching typed getter, so for a field `val code: Int = 1`
                // on RED the entry becomes EnumKeyValue(1, INT).
                val key: Any = when (basicType) {
                    BasicType.INT -> keyField.getInt(enum)
                    BasicType.STRING -> keyField.get(enum) as String
                    BasicType.LONG -> keyField.getLong(enum)
                    BasicType.DOUBLE -> keyField.getDouble(enum)
                    BasicType.BOOLEAN -> keyField.getBoolean(enum)
                }
                enumMap[enum] = EnumKeyValue(key, basicType)
            } else {
                // With no annotations at all, the key is the constant's toString text, typed as
                // STRING.
                enumMap[enum] = EnumKeyValue(enum.toString(), BasicType.STRING)
            }
        }
        return Pair(enumMap, defaultValue)
    }

    fun getEnumKeys(type: Type): Map<Any, EnumKeyValue> {
        // The default constant from the builder is dropped here.
        return buildEnumKeyMap(type).first
    }
}
