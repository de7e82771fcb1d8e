package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeAttributeProvider {
    @NotNull
    kotlin.reflect.jvm.internal.impl.types.l toAttributes(@NotNull TypeAnnotations annotations, @Nullable TypeConstructorRef typeConstructor, @Nullable DeclarationRef containingDeclaration);

    public static final class ToAttributesDefaults {
        /**
         * Default-argument bridge. Mask bit 2 replaces typeConstructor with null and bit 4
         * replaces containingDeclaration. A non-null last argument is rejected.
         */
        public static kotlin.reflect.jvm.internal.impl.types.l toAttributesWithDefaults(TypeAttributeProvider typeAttributeProvider, TypeAnnotations annotations, TypeConstructorRef typeConstructor, DeclarationRef containingDeclaration, int i, Object obj) {
            if (obj == null) {
                return typeAttributeProvider.toAttributes(annotations, (i & 2) != 0 ? null : typeConstructor, (i & 4) != 0 ? null : containingDeclaration);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toAttributes");
        }
    }
}
