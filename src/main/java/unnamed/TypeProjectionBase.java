/*
 * Gives Kotlin type projections value equality, a matching hash and readable text, built only from
 * the star flag, projection kind and type accessors.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public abstract class TypeProjectionBase implements TypeProjection {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any TypeProjection implementation can compare equal, not only subclasses of this class.
        if (!(other instanceof TypeProjection)) {
            return false;
        }
        TypeProjection otherProjection = (TypeProjection) other;
        if (this.isStarProjection() != otherProjection.isStarProjection()) {
            return false;
        }
        if (this.getProjectionKind() != otherProjection.getProjectionKind()) {
            return false;
        }
        if (!this.getType().equals(otherProjection.getType())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the kind's hash and mixes in the type part with factor 31.
        int result = this.getProjectionKind().hashCode();
        // Types for which TypeUtils.noExpectedType holds hash to a fixed 19 and star projections to 17, so equal
        // projections hash alike.
        if (TypeUtils.noExpectedType(this.getType())) {
            result = result * 31 + 19;
        } else {
            result = result * 31 + (this.isStarProjection() ? 17 : this.getType().hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        // A star prints as "*", an invariant projection as just its type, and any other kind as
        // the kind's string, a space and the type.
        if (this.isStarProjection()) {
            return "*";
        }
        if (this.getProjectionKind() == Variance.INVARIANT) {
            return this.getType().toString();
        }
        return this.getProjectionKind() + " " + this.getType();
    }
}
