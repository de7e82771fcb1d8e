/*
 * Reads one fill object from a JSON stream and builds a FillContent from it. Each key found goes
 * to one local: the name, a color value, keyframed opacity, two flags and a fill-rule number.
 * After the loop, missing values get defaults, and the number is mapped to an Android
 * Path.FillType.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

public class FillContentParser {

  public static final JsonReader.a JSON_NAMES = JsonReader.a.a("nm", "c", "o", "fillEnabled", "r", "hd");

  public static FillContent parseFillContent(JsonReader reader, ParserContext parserContext) throws IOException {
    KeyframeList opacity = null;
    ColorValue color = null;
    String name = null;
    boolean fillEnabled = false;
    int fillType = 1;
    boolean hidden = false;

    // The case numbers follow the positions of the keys in JSON_NAMES: 0 is "nm", 5 is "hd". Any
    // other result goes to the default branch, which calls O and R on the reader before the loop
    // goes on.
    while (reader.g()) {
      int i = reader.J(JSON_NAMES);

      switch (i) {
        case 0:
          name = reader.C();
          break;
        case 1:
          color = KeyframeParsers.parseColor(reader, parserContext);
          break;
        case 2:
          opacity = KeyframeParsers.parseInteger(reader, parserContext);
          break;
        case 3:
          fillEnabled = reader.m();
          break;
        case 4:
          fillType = reader.r();
          break;
        case 5:
          hidden = reader.m();
          break;
        default:
          reader.O();
          reader.R();
      }
    }

    // With no "o" key, opacity is a single keyframe holding 100. A missing "c" leaves color null,
    // and it is passed on as null.
    if (opacity == null) {
      opacity = new KeyframeList(Collections.singletonList(new Keyframe<>(100)));
    }
    // Only 1 gives WINDING, and 1 is also the default when "r" is absent. Any other number, such
    // as 0 or 2, gives EVEN_ODD.
    Path.FillType f = fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;

    return new FillContent(name, fillEnabled, f, color, opacity, hidden);
  }
}
