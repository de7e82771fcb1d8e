package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a NinePatchDrawable from a plain bitmap: each x/y region is a stretchable stripe (start,
 * length in pixels); the x start is given as a share of the width.
 */
public class NinePatchBuilder {
    private static final int NO_COLOR = 0x00000001;

    private final int width;
    private final List<int[]> xRegions = new ArrayList<>();
    private final List<int[]> yRegions = new ArrayList<>();

    public NinePatchBuilder(int width, int height) {
        this.width = width;
    }

    public NinePatchBuilder addXRegion(float startRatio, int length) {
        int start = (int) (width * startRatio);
        xRegions.add(new int[]{start, start + length});
        return this;
    }

    public NinePatchBuilder addYRegion(int start, int length) {
        yRegions.add(new int[]{start, start + length});
        return this;
    }

    /** The serialized chunk (the layout aapt writes for a .9.png, no padding). */
    public byte[] buildChunk() {
        int xDivs = xRegions.size() * 2;
        int yDivs = yRegions.size() * 2;
        int colors = (xDivs + 1) * (yDivs + 1);
        ByteBuffer buffer = ByteBuffer.allocate(32 + (xDivs + yDivs + colors) * 4).order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        buffer.put((byte) xDivs);
        buffer.put((byte) yDivs);
        buffer.put((byte) colors);
        // xDivs/yDivs offsets, then padding left, right, top, bottom, then the colors offset
        for (int i = 0; i < 7; i++) {
            buffer.putInt(0);
        }
        for (int[] region : xRegions) {
            buffer.putInt(region[0]);
            buffer.putInt(region[1]);
        }
        for (int[] region : yRegions) {
            buffer.putInt(region[0]);
            buffer.putInt(region[1]);
        }
        for (int i = 0; i < colors; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }

    public NinePatchDrawable build(Resources resources, Bitmap bitmap) {
        return new NinePatchDrawable(resources, bitmap, buildChunk(), new Rect(), null);
    }
}
