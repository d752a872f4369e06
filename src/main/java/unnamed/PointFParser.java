/*
 * Turns the next JSON value into a PointF scaled by scale: arrays and objects go to
 * JsonValueReader.parseJsonPoint, a bare number starts a pair read in place, and any other token
 * throws IllegalArgumentException naming it.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
  public static final PointFParser INSTANCE = new PointFParser();

  private PointFParser() {
  }

  @Override
  public PointF parse(JsonReader reader, float scale) throws IOException {
    JsonReader.Token token = reader.peek();

    if (token == JsonReader.Token.BEGIN_ARRAY) {
      return JsonValueReader.parseJsonPoint(reader, scale);
    } else if (token == JsonReader.Token.BEGIN_OBJECT) {
     return JsonValueReader.parseJsonPoint(reader, scale);
    } else if (token == JsonReader.Token.NUMBER) {
      // Reads x then y, each times scale; for example 3 and 4 with scale 2 give (6, 8).
      PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
      // Skips any further values left in the enclosing container.
      while (reader.hasNext()) {
        reader.skipValue();
      }
      return point;
    } else {
      throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
  }
}
