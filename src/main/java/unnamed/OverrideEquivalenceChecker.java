/*
 * Captures allowCopies and two descriptors at construction. Each later call with a pair of type
 * constructors is forwarded to DescriptorEquivalenceForOverrides.a together with them. All three
 * fields are final, so every call passes the same captured values.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;

public class OverrideEquivalenceChecker implements kotlin.reflect.jvm.internal.impl.types.checker.b.a {
    public final boolean allowCopies;
    public final kotlin.reflect.jvm.internal.impl.descriptors.a overridingDescriptor;
    public final kotlin.reflect.jvm.internal.impl.descriptors.a superDescriptor;

    public OverrideEquivalenceChecker(boolean allowCopies, kotlin.reflect.jvm.internal.impl.descriptors.a overridingDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.a superDescriptor) {
        this.allowCopies = allowCopies;
        this.overridingDescriptor = overridingDescriptor;
        this.superDescriptor = superDescriptor;
    }

    @Override
    public boolean a(TypeConstructor c1, TypeConstructor c2) {
        return DescriptorEquivalenceForOverrides.a(allowCopies, overridingDescriptor, superDescriptor, c1, c2);
    }
}
