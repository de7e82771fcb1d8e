/*
 * An unsigned Int constant for Kotlin reflection. Its type is the UInt class found across the
 * module's dependencies, with an error type as the fallback when no such class resolves. toString
 * prints the stored value as Kotlin source.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UIntValue extends UnsignedValueConstant<Integer> {
    public UIntValue(int i) {
        super(Integer.valueOf(i));
    }

    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ClassDescriptor classDescriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardNames.FqNames.uInt);
        // Stays null when the class lookup fails, so a missing class and a missing default type
        // both lead to the error branch.
        SimpleType defaultType = null;
        if (classDescriptor != null) {
            defaultType = classDescriptor.getDefaultType();
        }
        if (defaultType == null) {
            return ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt");
        }
        return defaultType;
    }

    @Override
    @NotNull
    public String toString() {
        // The Integer is printed signed and followed by the suffix: 7 prints "7.toUInt()".
        return ((Number) getValue()).intValue() + ".toUInt()";
    }
}
