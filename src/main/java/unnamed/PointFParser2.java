/*
 * Stateless PointF parser shared through instance. parse hands the reader and the scale to
 * JsonUtils.e and returns the point it gives back.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser2 implements ValueParser<PointF> {
    public static final PointFParser2 instance = new PointFParser2();

    @Override
    public PointF parse(JsonReader jsonReader, float scale) throws IOException {
        return JsonUtils.e(jsonReader, scale);
    }
}
