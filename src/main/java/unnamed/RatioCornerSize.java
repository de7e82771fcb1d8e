/*
 * Gives a corner radius as a fixed fraction of a rectangle's shorter side, and compares equal by
 * that fraction.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

public final class RatioCornerSize implements CornerSizeProvider {
    public final float ratio;

    public RatioCornerSize(@FloatRange(from = 0.0d, to = 1.0d) float ratio) {
        this.ratio = ratio;
    }

    public static float getMinSide(@NonNull RectF rectF) {
        return Math.min(rectF.width(), rectF.height());
    }

    @Override
    public float computeRadius(@NonNull RectF rectF) {
        // For example, ratio 0.5 on a 100 by 40 rect gives 20.
        return this.ratio * getMinSide(rectF);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatioCornerSize)) {
            return false;
        }
        // This is a plain float comparison, so a NaN ratio never compares equal.
        return this.ratio == ((RatioCornerSize) obj).ratio;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
