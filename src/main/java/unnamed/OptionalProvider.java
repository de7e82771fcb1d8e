/*
 * Supplies an optional ClassDescriptor2; EmptyProvider is a shared, stateless implementation whose
 * provideValue always returns null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface OptionalProvider {
    @Nullable
    ClassDescriptor2 provideValue();

    final class EmptyProvider implements OptionalProvider {
        @NonNullable
        public static final EmptyProvider EMPTY = new EmptyProvider();

        @Nullable
        @Override
        public ClassDescriptor2 provideValue() {
            return null;
        }
    }
}
