package unnamed;

public interface FieldSerializerFactory {
    /**
     * Null means this factory gives no serializer for the field.
     */
    @MaybeNull
    FieldSerializer<?> resolveField(@NeverNull FieldElement field, @NeverNull SourceDescriptor descriptor);

    public static final class NoOpFieldSerializerFactory implements FieldSerializerFactory {
        @NeverNull
        public static final NoOpFieldSerializerFactory INSTANCE = new NoOpFieldSerializerFactory();

        @MaybeNull
        @Override
        public FieldSerializer<?> resolveField(@NeverNull FieldElement field, @NeverNull SourceDescriptor descriptor) {
            NullChecks.checkParameter(field, "field");
            NullChecks.checkParameter(descriptor, "descriptor");
            // After the argument checks it always returns null, declining every field.
            return null;
        }
    }
}
