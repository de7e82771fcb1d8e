/*
 * Reads one font character object from a JSON reader into an hw3, collecting its glyph shapes by
 * handing each element under data, then shapes, to ContentParser with the shared parser context.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Parses font character data. */
public class CharacterParser {
  /**
   * Matched by position: selectName gives 0 for ch through 5 for data, the order the switch cases
   * below follow.
   */
  public static final JsonReader.Options CHARACTER_KEYS =
      JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
  public static final JsonReader.Options SHAPES_KEY = JsonReader.Options.of("shapes");

  public static hw3 parseCharacter(JsonReader reader, ParserContext context)
      throws IOException {
    List<w3b> shapes = new ArrayList<>();
    // Any key that is absent keeps these defaults: char 0, size and width 0, null style and
    // family, and an empty shape list.
    char character = 0;
    double size = 0;
    double width = 0;
    String style = null;
    String fontFamily = null;

    reader.d();
    while (reader.g()) {
      switch (reader.selectName(CHARACTER_KEYS)) {
        case 0:
          // Only the first char of the text is kept; an empty text would make charAt throw
          // StringIndexOutOfBoundsException.
          character = reader.C().charAt(0);
          break;
        case 1:
          size = reader.p();
          break;
        case 2:
          width = reader.p();
          break;
        case 3:
          style = reader.C();
          break;
        case 4:
          fontFamily = reader.C();
          break;
        case 5:
          reader.d();
          while (reader.g()) {
            switch (reader.selectName(SHAPES_KEY)) {
              case 0:
                reader.c();
                while (reader.g()) {
                  // Each parsed content is cast to w3b; any other type would throw
                  // ClassCastException.
                  shapes.add((w3b) ContentParser.parse(reader, context));
                }
                reader.e();
                break;
              default:
                reader.O();
                reader.R();
            }
          }
          reader.f();
          break;
        // Keys outside CHARACTER_KEYS land here and nothing from them is stored.
        default:
          reader.O();
          reader.R();
      }
    }
    reader.f();
    return new hw3(shapes, character, size, width, style, fontFamily);
  }
}
