/*
 * Classifies reflected Types for Moshi: whether the raw class asks for a generated adapter,
 * whether it is a collection, map or array, and whether it is a primitive, String or Object. The
 * access$ methods and getMetadataClass just forward to these checks and to the stored Kotlin
 * Metadata class, so callers elsewhere get the same results.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Metadata;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Types;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class JsonTypes {
    @NotNull
    public static final Class<Metadata> metadataClass = Metadata.class;

    public static final boolean hasGenerateAdapterAnnotation(Type type) {
        // Types.getRawType drops type arguments, so List<String> is checked as List; true needs a
        // JsonClass annotation with generateAdapter set.
        JsonClass annotation = Types.getRawType(type).getAnnotation(JsonClass.class);
        return annotation != null && annotation.generateAdapter();
    }

    public static final boolean isCollectionType(Type type) {
        Class rawType = Types.getRawType(type);
        boolean isList = Intrinsics.areEqual(rawType, List.class);
        boolean result = false;
        // List, Collection, Set, Map and generic array types give true at once; raw types are
        // compared exactly, so ArrayList does not count. Other parameterized types give false, and
        // a plain Class gives true only when it is an array, e.g. int[] has a component type while
        // String does not.
        if (!isList && !Intrinsics.areEqual(rawType, Collection.class) && !Intrinsics.areEqual(rawType, Set.class)
                && !Intrinsics.areEqual(rawType, Map.class) && !(type instanceof GenericArrayType)) {
            if (!(type instanceof Class)) {
                return false;
            }
            if (((Class) type).getComponentType() == null) {
                return result;
            }
        }
        return true;
    }

    public static final boolean isPrimitiveOrString(Type type) {
        // Identity comparison against the primitive class objects means boxed types such as
        // Integer.class give false, while String.class and Object.class give true.
        Class<Boolean> booleanType = boolean.class;
        if (type == booleanType) {
            return true;
        }
        Class<Byte> byteType = byte.class;
        if (type == byteType) {
            return true;
        }
        Class<Character> charType = char.class;
        if (type == charType) {
            return true;
        }
        Class<Double> doubleType = double.class;
        if (type == doubleType) {
            return true;
        }
        Class<Float> floatType = float.class;
        if (type == floatType) {
            return true;
        }
        Class<Integer> intType = int.class;
        if (type == intType) {
            return true;
        }
        Class<Long> longType = long.class;
        if (type == longType) {
            return true;
        }
        Class<Short> shortType = short.class;
        if (type == shortType) {
            return true;
        }
        if (type == booleanType) {
            return true;
        }
        if (type == byteType) {
            return true;
        }
        if (type == charType) {
            return true;
        }
        if (type == doubleType) {
            return true;
        }
        if (type == floatType) {
            return true;
        }
        if (type == intType) {
            return true;
        }
        if (type == longType) {
            return true;
        }
        if (type == shortType) {
            return true;
        }
        if (type == String.class) {
            return true;
        }
        return type == Object.class;
    }

    public static final boolean access$hasGenerateAdapterAnnotation(Type type) {
        return hasGenerateAdapterAnnotation(type);
    }

    public static final Class getMetadataClass() {
        return metadataClass;
    }

    public static final boolean access$isCollectionType(Type type) {
        return isCollectionType(type);
    }

    public static final boolean access$isPrimitiveOrString(Type type) {
        return isPrimitiveOrString(type);
    }
}
