/*
 * Walks reflection Types and sends each kind to its own visit method. Null types are skipped, and
 * so are types already seen, which means a type passed to collect again after a successful visit
 * is not visited twice. Subclasses must handle type variables and wildcards, while the class,
 * array and parameterized visits do nothing unless overridden.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Set;

public abstract class TypeCollector {
    /**
     * Kept for the life of the collector; an entry is removed only when its visit throws.
     */
    public final Set<Type> seenTypes = Sets.newHashSet();

    public final void collect(Type... typeArr) {
        for (Type type : typeArr) {
            // add returns false for a duplicate, which skips it, and it marks a new type before
            // the visit, so a visit that reaches the same type again stops there.
            if (type != null && this.seenTypes.add(type)) {
                try {
                    if (type instanceof TypeVariable) {
                        visitTypeVariable((TypeVariable) type);
                    } else if (type instanceof WildcardType) {
                        visitWildcardType((WildcardType) type);
                    } else if (type instanceof ParameterizedType) {
                        visitParameterizedType((ParameterizedType) type);
                    } else if (type instanceof Class) {
                        visitClass((Class) type);
                    } else if (type instanceof GenericArrayType) {
                        visitGenericArrayType((GenericArrayType) type);
                    } else {
                        // Any Type implementation outside the five kinds checked above ends in an
                        // AssertionError.
                        String valueOf = String.valueOf(type);
                        // Capacity is the length of the type's text plus 14, the length of
                        // "Unknown type: ".
                        StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 14);
                        sb.append("Unknown type: ");
                        sb.append(valueOf);
                        throw new AssertionError(sb.toString());
                    }
                } catch (Throwable e) {
                    // a failed visit must not leave the type marked as seen
                    this.seenTypes.remove(type);
                    // Rethrown as is, and the removal above lets a later collect call try the type
                    // again.
                    throw e;
                }
            }
        }
    }

    public void visitClass(Class<?> cls) {
    }

    public void visitGenericArrayType(GenericArrayType genericArrayType) {
    }

    public void visitParameterizedType(ParameterizedType parameterizedType) {
    }

    public abstract void visitTypeVariable(TypeVariable<?> typeVariable);

    public abstract void visitWildcardType(WildcardType wildcardType);
}
