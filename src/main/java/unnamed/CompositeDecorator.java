/*
 * Sends one attach call to each ContainerAttachable in a list, in list order, so several
 * decorators can act as one.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * A decorator that applies multiple decorators to the given container.
 */
public class CompositeDecorator implements ContainerAttachable {
    public final List<ContainerAttachable> decorators;

    public CompositeDecorator() {
        // With the empty list, attach does nothing.
        this(Collections.emptyList());
    }

    public CompositeDecorator(List<ContainerAttachable> decorators) {
        // Stores the caller's list by reference, so later changes to that list change what attach
        // visits.
        this.decorators = decorators;
    }

    @Override
    public void attach(@NonNull ViewGroup playerContainer) {
        for (ContainerAttachable decorator : decorators) {
            decorator.attach(playerContainer);
        }
    }
}
