/*
 * Callback receiving a list of integer indexes, declared non-null, on change.
 */
package unnamed;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface IndexListListener {
    void onIndexesChanged(@NotNull List<Integer> indexList);
}
