/*
 * Callback interface taking a non-null string tag and a long position.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TimestampListener {
    void onTimestamp(@NotNull String tag, long position);
}
