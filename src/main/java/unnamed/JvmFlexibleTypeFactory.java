/*
 * Turns a deserialized flexible type into a Kotlin type for the JVM. The platform-type id yields a
 * flexible type between the two bounds, or a raw type when the proto carries the isRaw extension.
 * Any other id yields an error type that names the id and both bounds. One shared INSTANCE serves
 * all callers, since the class holds no state.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/**
 * @Description: 根据上下界构造 JVM 上的 flexible type，未知的 flexibleId 得到错误类型
 */
public final class JvmFlexibleTypeFactory implements FlexibleTypeDeserializer {
    public static final JvmFlexibleTypeFactory INSTANCE = new JvmFlexibleTypeFactory();

    @Override
    public KotlinType create(ProtoBuf.Type proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
        // Each argument is checked for null first, and the error names the parameter.
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        if (Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            if (proto.hasExtension(JvmProtoBuf.isRaw)) {
                return new RawTypeImpl(lowerBound, upperBound);
            }
            return KotlinTypeFactory.flexibleType(lowerBound, upperBound);
        }
        return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
    }
}
