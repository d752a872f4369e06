/*
 * Reads a JSON number as a float, multiplies it by the scale f and rounds to the nearest Integer.
 * For example, 1.4 at scale 2 gives 2.8, which rounds to 3.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerValueParser implements ValueParser<Integer> {
  /**
   * A single shared instance, because the private constructor blocks any others.
   */
  public static final IntegerValueParser INSTANCE = new IntegerValueParser();

  private IntegerValueParser() {}

  @Override // unnamed.ValueParser
  public Integer parse(JsonReader jsonReader, float f) throws IOException {
    return Integer.valueOf(Math.round(JsonValueReader.readFloat(jsonReader) * f));
  }
}
