/*
 * Gives type constructors an equality and a hash based on the classifier they declare. hashCode
 * uses that classifier's fully qualified name, or the object's identity when the classifier fails
 * isAcceptable, and caches the result. equals rejects cheaply by type, hash and parameter count,
 * then lets the subclass's isEquivalentTo decide, but only when both classifiers pass
 * isAcceptable. isSameDeclarationChain compares two classifiers name by name up through their
 * containers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractCallableDescriptor implements TypeConstructor {
    /**
     * Zero means not yet computed, so a real hash of zero is recomputed on every call. Concurrent
     * first calls may each compute it, but they store the same value.
     */
    public int cachedHashCode;

    /**
     * Error and local classifiers fail here. For those, hashCode falls back to identity and equals
     * never delegates, so such a constructor equals only itself.
     */
    public final boolean isAcceptable(ClassifierDescriptor declaration) {
        return !ErrorUtils.isError(declaration) && !DescriptorUtils.isLocal(declaration);
    }

    /**
     * Walks both parent chains in step, comparing names at each level, until a module or package
     * fragment ends the walk. Package fragments are compared by getFqName(). If either chain runs out
     * first, the result is true.
     */
    public final boolean isSameDeclarationChain(@NotNull ClassifierDescriptor first, @NotNull ClassifierDescriptor second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // The classifiers' own names must match before any parent is looked at.
        boolean b = Intrinsics.areEqual(first.getName(), second.getName());
        if (!b) {
            return false;
        }
        DeclarationDescriptor secondParent = second.getContainingDeclaration();
        DeclarationDescriptor firstParent = first.getContainingDeclaration();


        while (firstParent != null && secondParent != null) {
            // A module on the first side ends the walk: the result is true only if the second side
            // reaches a module at the same depth.
            if (firstParent instanceof ModuleDescriptor) {
                return secondParent instanceof ModuleDescriptor;
            }
            if (secondParent instanceof ModuleDescriptor) {
                return false;
            }
            if (firstParent instanceof PackageFragmentDescriptor) {
                return secondParent instanceof PackageFragmentDescriptor
                        && Intrinsics.areEqual(((PackageFragmentDescriptor) firstParent).getFqName(), ((PackageFragmentDescriptor) secondParent).getFqName());
            } else if (secondParent instanceof PackageFragmentDescriptor) {
                return false;
            } else {
                if (!Intrinsics.areEqual(firstParent.getName(), secondParent.getName())) {
                    return false;
                }
            }
            // Both chains step up together, so a match needs the same nesting depth on each side.
            firstParent = firstParent.getContainingDeclaration();
            secondParent = secondParent.getContainingDeclaration();
        }
        return true;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeConstructor)) {
            return false;
        }
        // Cheap rejections come first: hash, then parameter count, before either declaration is
        // fetched.
        if (other.hashCode() != hashCode()) {
            return false;
        }
        TypeConstructor otherConstructor = (TypeConstructor) other;
        if (otherConstructor.getParameters().size() != getParameters().size()) {
            return false;
        }
        ClassifierDescriptor declaration = getDeclarationDescriptor();
        ClassifierDescriptor otherDeclaration = otherConstructor.getDeclarationDescriptor();
        // A constructor with no declaration never equals this one.
        if (otherDeclaration == null) {
            return false;
        }
        // The hashes already matched at this point, so isEquivalentTo only sees candidates with
        // the same name hash.
        if (isAcceptable(declaration) && isAcceptable(otherDeclaration)) {
            return isEquivalentTo(otherDeclaration);
        }
        return false;
    }

    @Override
    @NotNull
    public abstract ClassifierDescriptor getDeclarationDescriptor();

    @Override
    public int hashCode() {
        ClassifierDescriptor declaration;
        int result;
        int cached = this.cachedHashCode;
        if (cached != 0) return cached;
        declaration = getDeclarationDescriptor();
        if (isAcceptable(declaration)) {
            // For example, two separate constructors for the same top-level class share its fully
            // qualified name, and so they share its hash.
            result = DescriptorUtils.getFqName(declaration).hashCode();
        } else {
            result = System.identityHashCode(this);
        }
        this.cachedHashCode = result;
        return result;
    }

    public abstract boolean isEquivalentTo(@NotNull ClassifierDescriptor other);
}
