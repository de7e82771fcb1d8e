/*
 * Reads a JSON number as a float, multiplies it by scale and rounds to the nearest int, so 2.4 at
 * scale 2 gives 5.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerValueParser implements ValueParser<Integer> {
  public static final IntegerValueParser instance = new IntegerValueParser();

  @Override
  public Integer parse(JsonReader reader, float scale) throws IOException {
    return Math.round(
        ShapeDataParser.readFloat(reader) * scale);
  }
}
