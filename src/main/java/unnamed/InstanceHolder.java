/*
 * Exposes one shared HeldValue, created with 0 when the class loads, through both a field and a
 * getter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder {
    @NotNull
    public static final HeldValue instance = new HeldValue(0);

    @NotNull
    public static final HeldValue getInstance() {
        return instance;
    }
}
