/*
 * Extends a pen Stroke with a color, a cached point count and a timestamp. The timestamp is
 * transient, so Java serialization leaves it out.
 */
package unnamed;

import com.vallenix.android.truman.common.data.Point;
import com.vallenix.android.truman.common.data.Stroke;

public class TimestampedStroke extends Stroke {
    public int color;
    public int pointCount;
    public transient long timestamp;

    public TimestampedStroke(int color, int strokeType, int bookID, double pageID, int penID, int noteID, int startPage,
            long startTime, Point[] points, long timestamp) {
        super(strokeType, bookID, pageID, penID, noteID, startPage, startTime, points);
        this.color = color;
        // A null or empty points array gives a count of zero; otherwise the count is the array
        // length, such as 3 for three points.
        this.pointCount = ArrayUtils.isEmpty(points) ? 0 : points.length;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
