/*
 * Abstract Bounds base whose snapshotOf reads a source's four edges once, at call time, and passes
 * them to ImmutableBounds in left, top, right, bottom order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public abstract class BoundsSnapshot implements Bounds {

    @NonNull
    public static Bounds snapshotOf(@NonNull final Bounds source) {
        return new ImmutableBounds(
            source.getLeft(), source.getTop(),
            source.getRight(), source.getBottom()
        );
    }

    @Override
    public abstract float getTop();

    @Override
    public abstract float getBottom();

    @Override
    public abstract float getRight();

    @Override
    public abstract float getLeft();
}
