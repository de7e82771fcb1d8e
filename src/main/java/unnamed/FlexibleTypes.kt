/*
 * Extension helpers over KotlinType that unwrap it, then take the lower or upper bound of a
 * FlexibleType or return the unwrapped ClassDescriptor2 as it is.
 */
package unnamed

val KotlinType.lowerIfFlexible: ClassDescriptor2
    get() = when (val unwrapped = unwrap() ) {
        is FlexibleType -> unwrapped.lowerBound
        is ClassDescriptor2 -> unwrapped
    }

val KotlinType.upperIfFlexible: ClassDescriptor2
    get() = when (val unwrapped = unwrap() ) {
        is FlexibleType -> unwrapped.upperBound
        is ClassDescriptor2 -> unwrapped
    }

/**
 * Throws ClassCastException when the unwrapped type isn't a FlexibleType, so check isFlexible()
 * first.
 */
fun KotlinType.asFlexible(): FlexibleType = unwrap() as FlexibleType

fun KotlinType.isFlexible(): Boolean = unwrap() is FlexibleType
