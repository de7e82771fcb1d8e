/*
 * Converts annotations, with an optional type constructor and containing declaration, into
 * TypeAttributes. The nested helper applies default arguments the way a Kotlin caller would.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeAttributeProvider {
    @NotNull
    TypeAttributes toAttributes(@NotNull Annotations annotations, @Nullable TypeConstructor typeConstructor, @Nullable DeclarationDescriptor containingDeclaration);

    public static final class ToAttributesDefaults {
        public static TypeAttributes toAttributesWithDefaults(TypeAttributeProvider typeAttributeProvider, Annotations annotations, TypeConstructor typeConstructor, DeclarationDescriptor containingDeclaration, int i, Object obj) {
            if (obj == null) {
                // Bit 2 of i replaces typeConstructor with null and bit 4 replaces
                // containingDeclaration with null, so an i of 6 nulls both; a non-null obj throws.
                return typeAttributeProvider.toAttributes(annotations, (i & 2) != 0 ? null : typeConstructor, (i & 4) != 0 ? null : containingDeclaration);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toAttributes");
        }
    }
}
