package com.vallenix.util.gson

import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaType

/**
 * The type of [property] as seen from this (possibly generic) type: a property declared `T` in
 * `Box<T>` reads as String in `Box<String>`.
 */
internal fun TypeToken<*>.resolveParameterType(property: KProperty1<*, *>): TypeToken<*> {
    val declared = property.javaField?.genericType ?: property.returnType.javaType
    return TypeToken.get(`$Gson$Types`.resolve(type, rawType, declared))
}

/**
 * The value a non-null constructor parameter without a Kotlin default gets when the JSON lacks
 * it or holds null: 0, false, "" or an empty collection; null for other types.
 */
internal fun defaultValue(parameter: KParameter): Any? {
    return when (parameter.type.classifier as? KClass<*>) {
        Int::class -> 0
        Long::class -> 0L
        Double::class -> 0.0
        Float::class -> 0f
        Short::class -> 0.toShort()
        Byte::class -> 0.toByte()
        Char::class -> '\u0000'
        Boolean::class -> false
        String::class -> ""
        List::class, Collection::class -> emptyList<Any?>()
        Set::class -> emptySet<Any?>()
        Map::class -> emptyMap<Any?, Any?>()
        else -> null
    }
}
