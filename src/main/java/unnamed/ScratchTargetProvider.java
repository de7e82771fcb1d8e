package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/** A view whose parts the scratch pad can be laid over, each under its own key. */
public interface ScratchTargetProvider<T> {
    @NonNull
    List<T> getScratchTargets();
}
