/*
 * Opens a stream for a class identified by its ClassId, or returns null.
 */
package unnamed;

import java.io.InputStream;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamLoader {
    @Nullable
    InputStream open(@NotNull ClassId classId);
}
