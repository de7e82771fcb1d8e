package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KClass

/**
 * Kotlin-class checks for the JSON layer: a class compiled from Kotlin carries @kotlin.Metadata.
 */
object KotlinClassUtils {
    @JvmStatic
    fun isKotlinClass(clazz: KClass<*>): Boolean = clazz.java.isAnnotationPresent(Metadata::class.java)
}

/** The raw class of a reflected type (List<String> → List). */
val Type.kotlinClass: KClass<*>
    get() = when (this) {
        is Class<*> -> this.kotlin
        is ParameterizedType -> this.rawType.kotlinClass
        is GenericArrayType -> java.lang.reflect.Array.newInstance(this.genericComponentType.kotlinClass.java, 0).javaClass.kotlin
        is WildcardType -> this.upperBounds[0].kotlinClass
        else -> Any::class
    }
