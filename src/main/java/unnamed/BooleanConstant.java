/*
 * Wraps a boolean as a Kotlin compile-time constant whose type is the built-in Boolean type of the
 * module passed to getType, looked up on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.jetbrains.annotations.NotNull;

public final class BooleanConstant extends ConstantValue<Boolean> {
  public BooleanConstant(boolean value) {
    super(value);
  }

  @NotNull
  @Override
  public SimpleType getType(@NotNull ModuleDescriptor module) {
    // Throws Kotlin's null-parameter exception at once if module is null, keeping the @NotNull
    // contract.
    Intrinsics.checkNotNullParameter(module, "module");
    SimpleType booleanType = module.getBuiltIns().getBooleanType();
    Intrinsics.checkNotNullExpressionValue(booleanType, "module.builtIns.booleanType");
    return booleanType;
  }
}
