/*
 * Reads a 2D point from Lottie JSON and multiplies both coordinates by the given scale. Arrays and
 * objects go to PointJsonUtils. A bare run of numbers is read here. Any other token raises
 * IllegalArgumentException, and the message names that token.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
  public static final PointFParser instance = new PointFParser();

  @Override public PointF parse(JsonReader reader, float scale) throws IOException {
    JsonReader.Token token = reader.peek();
    if (token == JsonReader.Token.BEGIN_ARRAY) {
      return PointJsonUtils.readPoint(reader, scale);
    } else if (token == JsonReader.Token.BEGIN_OBJECT) {
      return PointJsonUtils.readPoint(reader, scale);
    } else if (token == JsonReader.Token.NUMBER) {
      // Reads two numbers in a row as x and y, so 3 and 4 with scale 2 give (6, 8). Any values
      // left in the enclosing container are then skipped, so the reader ends at its end.
      PointF point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
      while (reader.hasNext()) {
        reader.skipValue();
      }
      return point;
    } else {
      throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
  }
}
