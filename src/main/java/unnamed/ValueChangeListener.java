/*
 * Callback that receives the source object, a float value and a fromUser flag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ValueChangeListener<S> {
    void onProgressChanged(@NonNull S slider, float value, boolean fromUser);
}
