package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/**
 * @Description: 根据上下界构造 JVM 上的 flexible type，未知的 flexibleId 得到错误类型
 */
public final class JvmFlexibleTypeFactory implements FlexibleTypeFactory {
    public static final JvmFlexibleTypeFactory INSTANCE = new JvmFlexibleTypeFactory();

    @Override
    public ResolvedType createFlexibleType(ProtoBuf$Type proto, String flexibleId, ClassDescriptor2 lowerBound, ClassDescriptor2 upperBound) {
        RuntimeChecks.checkParameterNotNull(proto, "proto");
        RuntimeChecks.checkParameterNotNull(flexibleId, "flexibleId");
        RuntimeChecks.checkParameterNotNull(lowerBound, "lowerBound");
        RuntimeChecks.checkParameterNotNull(upperBound, "upperBound");
        // Only the platform-type id produces a flexible type; any other id becomes an error type
        // that carries the id and both bounds as text.
        if (RuntimeChecks.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            // When this extension is present, the bounds form a RawTypeImpl instead.
            if (proto.hasExtension(JvmProtoBuf.g)) {
                return new RawTypeImpl(lowerBound, upperBound);
            }
            return KotlinTypeFactory.d(lowerBound, upperBound);
        }
        return ErrorTypeFactory.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
    }
}
