package unnamed;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

/**
 * Shows the exercise timer's tips over a page; as a decorator it does so when attached to the page's container.
 */
public interface TimerTipListener extends ContainerAttachable {

    void show(@NonNull ViewGroup container);

    @Override
    default void attach(@NonNull ViewGroup container) {
        show(container);
    }
}
