/*
 * Reads one animatable value from JSON. It checks whether the next token opens an object, parses
 * keyframes with ScaleUtils.dpScale() and ColorValueParser.INSTANCE, and wraps them with the
 * second argument in an AnimatableValueResult.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class LottieValueParser {

  private LottieValueParser() {}
  static AnimatableValueResult parse(JsonReader reader, com.airbnb.lottie.d composition) throws IOException {
    boolean hasExpressions = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    Keyframe keyframe = AnimatableValueParser.parseKeyframes(reader, composition, ScaleUtils.dpScale(), ColorValueParser.INSTANCE, hasExpressions, false);
    AnimatableValueResult result = new AnimatableValueResult(composition, keyframe);
    return result;
  }
}
