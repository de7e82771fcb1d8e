/*
 * Contract for any element that reports a non-null KotlinType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.jetbrains.annotations.NotNull;

public interface HasType {
    @NotNull
    KotlinType getType();
}
