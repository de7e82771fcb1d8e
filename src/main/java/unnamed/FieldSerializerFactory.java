/*
 * Declares a lookup of a serializer for a field within a source descriptor, where a null answer
 * means there is none. The nested factory is a shared instance that checks both arguments and then
 * always answers null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FieldSerializerFactory {
    @Nullable
    FieldSerializer<?> resolveField(@NotNull FieldElement field, @NotNull SourceDescriptor descriptor);

    public static final class NoOpFieldSerializerFactory implements FieldSerializerFactory {
        @NotNull
        public static final NoOpFieldSerializerFactory INSTANCE = new NoOpFieldSerializerFactory();

        @Nullable
        @Override
        public FieldSerializer<?> resolveField(@NotNull FieldElement field, @NotNull SourceDescriptor descriptor) {
            // Each check throws on a null argument before anything is returned, as the annotations
            // require.
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            return null;
        }
    }
}
