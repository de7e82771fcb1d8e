/*
 * Declares the accessors a type constructor provides: its type parameters, its supertypes, whether
 * it is denotable, its classifier declaration, its built-ins, and refine.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeConstructor extends TypeSupport {
    @NotNull
    List<TypeParameterDescriptor> getParameters();

    @NotNull
    Collection<KotlinType> getSupertypes();

    boolean isDenotable();

    @Nullable
    ClassifierDescriptor getDeclaration();

    @NotNull
    TypeConstructor refine(@NotNull kotlin.reflect.jvm.internal.impl.types.checker.c p0);

    @NotNull
    kotlin.reflect.jvm.internal.impl.builtins.d getBuiltIns();
}
