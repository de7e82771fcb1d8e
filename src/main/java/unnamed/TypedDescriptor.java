/*
 * A named element that exposes a TypeRef and whether it is marked nullable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedDescriptor extends Named {
    @NotNull
    TypeRef getType();

    boolean isMarkedNullable();
}
