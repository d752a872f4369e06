/*
 * Reads a text-animation JSON object into AnimatableTextProperties. parse looks only for key "a"
 * and hands its value to parseAnimatableTextProperties, which fills fill color, stroke color,
 * stroke width and tracking from keys fc, sc, sw and t through AnimatableShapeParser. Any other
 * key is skipped at both levels.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class AnimatableTextPropertiesParser {
  private static JsonReader.Options nameKey = JsonReader.Options.of("a");
  private static JsonReader.Options propertyNames = JsonReader.Options.of("fc", "sc", "sw", "t");

  private AnimatableTextPropertiesParser() {
  }

  public static AnimatableTextProperties parse(JsonReader reader, LottieComposition composition) throws IOException {
    reader.beginObject();
    AnimatableTextProperties anim = null;

    // If "a" appears more than once, each occurrence is parsed and the last one wins.
    while (reader.hasNext()) {
      switch (reader.selectName(nameKey)) {
        case 0:
          anim = parseAnimatableTextProperties(reader, composition);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // When "a" is absent, the caller gets an object whose four values are null, never a null
    // reference.
    if (anim == null) {
      // Empty animatable text properties.
      return new AnimatableTextProperties(null, null, null, null);
    }

    return anim;
  }

  private static AnimatableTextProperties parseAnimatableTextProperties(
      JsonReader reader, LottieComposition composition) throws IOException {
    reader.beginObject();
    AnimatableTextColor fillColor = null;
    AnimatableTextColor strokeColor = null;
    AnimatableFloat strokeWidth = null;
    AnimatableFloat tracking = null;
    // Any of the four keys that is missing leaves its value null; a repeated key keeps its last
    // value.
    while (reader.hasNext()) {
      switch (reader.selectName(propertyNames)) {
        case 0:
          fillColor = AnimatableShapeParser.parseColor(reader, composition);
          break;
        case 1:
          strokeColor = AnimatableShapeParser.parseColor(reader, composition);
          break;
        case 2:
          strokeWidth = AnimatableShapeParser.parseFloat(reader, composition);
          break;
        case 3:
          tracking = AnimatableShapeParser.parseFloat(reader, composition);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AnimatableTextProperties(fillColor, strokeColor, strokeWidth, tracking);
  }
}
