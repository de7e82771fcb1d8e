/*
 * Looks up a class by fully qualified name through a given class loader and returns null instead
 * of throwing when the class cannot be found.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class ClassLoaderKt {
    @Nullable
    public static final Class<?> loadClassOrNull(@NotNull final ClassLoader $this$loadClassOrNull, @NotNull final String fqName) {
        Intrinsics.checkNotNullParameter($this$loadClassOrNull, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
            // Passing false skips initialization, so finding a class does not run its static
            // initializers.
            return Class.forName(fqName, false, $this$loadClassOrNull);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
