package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LongConstant extends SingleValueWrapper<Long> {
    public LongConstant(long value) {
        super(value);
    }

    @NotNull
    @Override
    public ClassDescriptor2 getType(@NotNull ModuleContext module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // The type comes from the module's built-ins, not from the value.
        ClassDescriptor2 longType = module.getBuiltIns().getLongType();
        Intrinsics.checkNotNullExpressionValue(longType, "module.builtIns.longType");
        return longType;
    }

    @NotNull
    @Override
    public String toString() {
        // For example, 42 prints as "42.toLong()".
        return (getValue()).longValue() + ".toLong()";
    }
}
