/*
 * Holds a camera zoom range and the current zoom, both as a ratio and as a linear value between 0
 * and 1. setZoomRatio validates the ratio, then stores it and its linear form; until the first
 * call, both read as 0.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ZoomState implements androidx.camera.core.ZoomState {
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float normalizedZoom;
    public float zoomRatio;

    public ZoomState(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    /**
     * Maps a ratio linearly in its reciprocal between 1/min and 1/max; for example, min 1, max 4
     * and ratio 2 give (0.5 - 1) / (0.25 - 1) ≈ 0.667. A zero-width range returns 0, and the exact
     * endpoints return 0 and 1 without dividing.
     */
    public final float toLinearZoom(float ratio) {
        float max = this.maxZoomRatio;
        float min = this.minZoomRatio;
        if (max == min) {
            return 0.0f;
        }
        if (ratio == max) {
            return 1.0f;
        }
        if (ratio == min) {
            return 0.0f;
        }
        float minInverse = 1.0f / min;
        return ((1.0f / ratio) - minInverse) / ((1.0f / max) - minInverse);
    }

    public void setZoomRatio(float ratio) throws IllegalArgumentException {
        // The bounds are inclusive; a ratio outside them throws and leaves the stored values
        // unchanged.
        if (ratio > this.maxZoomRatio || ratio < this.minZoomRatio) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Requested zoomRatio ");
            stringBuilder.append(ratio);
            stringBuilder.append(" is not within valid range [");
            stringBuilder.append(this.minZoomRatio);
            stringBuilder.append(" , ");
            stringBuilder.append(this.maxZoomRatio);
            stringBuilder.append("]");
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        this.zoomRatio = ratio;
        this.normalizedZoom = toLinearZoom(ratio);
    }

    @Override
    public float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public float getLinearZoom() {
        return this.normalizedZoom;
    }

    @Override
    public float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return this.zoomRatio;
    }
}
