/*
 * Reads a point list from an XML parser and turns it into a polyline Path, kept alongside the
 * points.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class SvgPointsPath {
    public Path path;
    public List<PointF> points;

    public void parsePoints(XmlPullParser parser, boolean close) {
        this.points = PointListParser.parse(parser);
        // At least one point is required, since the first is read unconditionally.
        PointF firstPoint = this.points.get(0);
        Path path = new Path();
        this.path = path;
        path.moveTo(firstPoint.x, firstPoint.y);
        for (int i = 1; i < this.points.size(); i++) {
            PointF point = this.points.get(i);
            this.path.lineTo(point.x, point.y);
        }
        // Closing needs three or more points; with two points the closing segment would only
        // retrace the line.
        if (close && this.points.size() > 2) {
            this.path.close();
        }
    }

    public Path getPath() {
        return this.path;
    }

    public List<PointF> getPoints() {
        return this.points;
    }
}
