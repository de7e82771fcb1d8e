/*
 * Models a Long constant for Kotlin's descriptor-based type resolution. It reports the module's
 * built-in Long type and prints itself as a conversion call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.jetbrains.annotations.NotNull;

public final class LongConstant extends IntegerValueConstant<Long> {
    public LongConstant(long value) {
        super(value);
    }

    @NotNull
    @Override
    public SimpleType getType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // The type is taken from the given module's built-ins, so it matches that module.
        SimpleType longType = module.getBuiltIns().getLongType();
        Intrinsics.checkNotNullExpressionValue(longType, "module.builtIns.longType");
        return longType;
    }

    @NotNull
    @Override
    public String toString() {
        // For 42 this gives "42.toLong()".
        return (getValue()).longValue() + ".toLong()";
    }
}
