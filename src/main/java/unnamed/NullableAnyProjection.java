/*
 * A star projection for Kotlin reflection types, modelled as out Any? and built from the given
 * built-ins. It reports itself as a star projection. Refining returns the same instance, since its
 * only data is the nullable Any type fixed at construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NullableAnyProjection extends TypeProjectionBase {

    /**
     * Fetched once from the built-ins in the constructor and returned by getType.
     */
    @NotNull
    public final KotlinType nullableAnyType;

    public NullableAnyProjection(@NotNull KotlinBuiltIns kotlinBuiltIns) {
        Intrinsics.checkNotNullParameter(kotlinBuiltIns, "kotlinBuiltIns");
        SimpleType anyType = kotlinBuiltIns.getNullableAnyType();
        Intrinsics.checkNotNullExpressionValue(anyType, "kotlinBuiltIns.nullableAnyType");
        this.nullableAnyType = anyType;
    }

    /**
     * This flag is what sets it apart from an ordinary out projection of the same type.
     */
    @Override
    public boolean isStarProjection() {
        return true;
    }

    @Override
    @NotNull
    public TypeProjection refine(@NotNull KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    @NotNull
    public Variance getProjectionKind() {
        // Reading through a star projection behaves like out Any?, so the kind is OUT, paired with
        // the nullable Any type.
        return Variance.OUT_VARIANCE;
    }

    @Override
    @NotNull
    public KotlinType getType() {
        return this.nullableAnyType;
    }
}
