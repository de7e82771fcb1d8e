/*
 * Wraps a window's bounds in a BoundsHolder and exposes them as a Rect. Equality, hashing and
 * toString all go through that holder, so two metrics with equal holders are equal. The
 * constructor that takes a Rect is restricted to tests and builds the holder itself.
 */
package unnamed

import android.graphics.Rect
import androidx.annotation.RestrictTo

public class WindowMetrics(private val _bounds: BoundsHolder) {

    /**
     * Returns the bounds of the area associated with this window.
     */
    public fun getBounds(): Rect {
        return _bounds.getRect()
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    public constructor(
        bounds: Rect
    ) : this(BoundsHolder(bounds))

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || WindowMetrics::class.java != other.javaClass) {
            return false
        }

        val that = other as WindowMetrics?

        return _bounds == that?._bounds
    }

    override fun hashCode(): Int {
        return _bounds.hashCode()
    }

    override fun toString(): String {
        return "WindowMetrics { bounds: " + getBounds() + " }"
    }
}
