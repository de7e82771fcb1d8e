/*
 * Each instance can link to a parent and reports one shared companion TypeReference as its type,
 * whatever its subclass.
 */
package unnamed

open class ScopedType(val parent: ScopedType? = null) : TypedElement {

    final override val type: TypeReference
        get() = classType

    companion object {

        @Marker2
        val classType = TypeReference(ScopedType::class)
    }
}
