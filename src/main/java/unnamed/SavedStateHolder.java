/*
 * Lifecycle owner that also exposes a non-null SavedStateRegistry for saving and restoring state.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.LifecycleOwner;
import org.jetbrains.annotations.NotNull;

public interface SavedStateHolder extends LifecycleOwner {
    @NotNull
    SavedStateRegistry getSavedStateRegistry();
}
