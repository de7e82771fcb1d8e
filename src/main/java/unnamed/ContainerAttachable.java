package unnamed;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

/**
 * A piece of a page that puts its views into a given container (exercise decorators, the smart-pen page).
 * Implementers override one of the two spellings; each hands on to the other.
 */
public interface ContainerAttachable {

    default void attach(@NonNull ViewGroup container) {
        attachToContainer(container);
    }

    default void attachToContainer(@NonNull ViewGroup container) {
        attach(container);
    }
}
