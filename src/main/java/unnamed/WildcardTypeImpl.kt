/*
 * Implements reflection's WildcardType from at most one upper and one lower bound. A null upper
 * bound reports Object and a null lower bound reports none, and equality and hashing compare those
 * reported arrays, so it matches any WildcardType with the same bounds. getTypeName prefers the
 * lower bound, then prints ? for an Object or absent upper bound; STAR has neither.
 */
package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.typeToString

internal class WildcardTypeImpl(
    val upperBound: Type?,
    val lowerBound: Type?
) : WildcardType {
    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds(): Array<Type> = if (lowerBound == null) emptyArray() else arrayOf(lowerBound)

    override fun hashCode(): Int = upperBounds.contentHashCode() xor lowerBounds.contentHashCode()

    override fun equals(other: Any?): Boolean =
        other is WildcardType
                && upperBounds.contentEquals(other.upperBounds)
                && lowerBounds.contentEquals(other.lowerBounds)

    override fun getTypeName(): String {
        return when {
            lowerBound != null -> "? super ${typeToString(lowerBound)}"
            upperBound == null || upperBound == Any::class.java -> "?"
            else -> "? extends ${typeToString(upperBound)}"
        }
    }

    override fun toString(): String = getTypeName()

    companion object {
        val STAR = WildcardTypeImpl(null, null)
    }
}
