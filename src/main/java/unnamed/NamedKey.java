/*
 * Wraps a name as a key typed by T; T appears in no member, and toString returns the name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NamedKey<T> {

    @NotNull
    public final String name;

    public NamedKey(@NotNull String name) {
        this.name = name;
    }

    @Override
    @NotNull
    public String toString() {
        return this.name;
    }
}
