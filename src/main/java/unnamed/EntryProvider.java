/*
 * Supplies a non-null entries model on top of the base entry provider contract.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EntryProvider extends EntryProviderBase {
    @NotNull
    BaseModel getEntries();
}
