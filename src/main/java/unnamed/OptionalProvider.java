package unnamed;

/**
 * Supplies an optional ClassDescriptor2; provideValue may return null.
 */
public interface OptionalProvider {
    @Nullable2
    ClassDescriptor2 provideValue();

    /**
     * Provider that always returns null.
     */
    final class EmptyProvider implements OptionalProvider {
        @NonNullable
        public static final EmptyProvider EMPTY = new EmptyProvider();

        @Nullable2
        @Override
        public ClassDescriptor2 provideValue() {
            return null;
        }
    }
}
