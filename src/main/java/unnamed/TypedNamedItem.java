/*
 * Model element with an optional name, a required type, and a flag for whether it has a default
 * value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypedNamedItem extends ModelElement
{
    @Nullable
    ElementName getName();

    @NotNull
    TypeRef getType();

    boolean hasDefaultValue();
}
