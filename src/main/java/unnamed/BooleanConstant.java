package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BooleanConstant extends ConstValue<Boolean> {
  public BooleanConstant(boolean value) {
    super(value);
  }

  @NotNull
  @Override
  public BuiltInType getType(@NotNull CompiledModule module) {
    Intrinsics.checkNotNullParameter(module, "module");
    // Throws when the module or its built-in boolean type is null; the result never depends on the
    // held value.
    BuiltInType booleanType = module.getBuiltIns().getBooleanType();
    Intrinsics.checkNotNullExpressionValue(booleanType, "module.builtIns.booleanType");
    return booleanType;
  }
}
