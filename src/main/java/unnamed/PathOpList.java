/*
 * Collects path operations in insertion order and replays them onto a Path in reverse, so the last
 * operation added is applied first.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathOpList {
    public final List<PathOperation> ops = new ArrayList<>();

    public void applyTo(Path path) {
        for (int size = this.ops.size() - 1; size >= 0; size--) {
            PathOps.applyOperation(path, this.ops.get(size));
        }
    }

    public void add(PathOperation op) {
        this.ops.add(op);
    }
}
