/*
 * Wraps a delegate type descriptor and exposes it through getDelegate. A nullability change is
 * rebuilt from the delegate with this type's attributes reattached. An attribute change wraps this
 * instance in an AttributedSimpleType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import org.jetbrains.annotations.NotNull;

/**
 * A simple type that forwards to a delegate type.
 */
public abstract class DelegatedType extends DelegatingBaseType {

    @NotNull
    public final ClassDescriptor2 delegate;

    public DelegatedType(@NotNull ClassDescriptor2 delegate) {
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public ClassDescriptor2 getDelegate() {
        return this.delegate;
    }

    @Override
    @NotNull
    public ClassDescriptor2 withNullability(boolean newNullability) {
        // Unchanged nullability returns this same instance.
        if (newNullability == isMarkedNullable()) {
            return this;
        }
        return getDelegate().withNullability(newNullability).withNewAttributes(getAttributes());
    }

    @Override
    @NotNull
    public ClassDescriptor2 withNewAttributes(@NotNull TypeAttributes newAttributes) {
        // Compared by reference, so an equal but distinct attributes object still produces a new
        // wrapper.
        if (newAttributes != getAttributes()) {
            return new AttributedSimpleType(this, newAttributes);
        }
        return this;
    }
}
