/*
 * Single-method predicate testing whether a possibly null object matches.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ObjectMatcher {
    boolean matches(@Nullable Object oldMatcher);
}
