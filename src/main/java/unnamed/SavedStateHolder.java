package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * A lifecycle owner that also exposes its saved-state registry.
 */
public interface SavedStateHolder extends LifecycleOwner {
    @NotNull
    SavedStateRegistry getSavedStateRegistry();
}
