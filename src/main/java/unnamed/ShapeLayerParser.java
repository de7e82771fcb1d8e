/*
 * Reads one shape object from a JsonReader into a ShapeLayer. Each field name is matched against
 * NAMES by index, and each value goes to its own parser; unmatched names fall to the default
 * branch. Fields left absent keep their initial values.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeLayerParser {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");
    public static ShapeLayer parseShapeLayer(
            JsonReader reader, ParserContext parserContext, int shapeType) throws IOException {
        // The shape type only sets the default; a "d" field later in the object overrides it.
        boolean reversed = shapeType == 3;
        String name = null;
        KeyframedValue<PointF, PointF> position = null;
        KeyframedPoint size = null;
        boolean hidden = false;

        while (reader.g()) {
            // Case numbers are indexes into NAMES, so a new key needs both a new entry and a new
            // case.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.C();
                    break;
                case 1:
                    position = PositionParser.parse(reader, parserContext);
                    break;
                case 2:
                    size = KeyframeParsers.parsePoint(reader, parserContext);
                    break;
                case 3:
                    hidden = reader.m();
                    break;
                case 4:
                    // direction value 3 marks a reversed shape
                    reversed = reader.r() == 3;
                    break;
                default:
                    reader.O();
                    reader.R();
            }
        }

        return new ShapeLayer(name, position, size, reversed, hidden);
    }

}
