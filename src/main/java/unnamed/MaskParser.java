/*
 * Reads one mask object from a Lottie JSON stream and builds a Mask from its fields. The key
 * "mode" gives the mask mode, "pt" the path, "o" the opacity and "inv" the inverted flag. Any
 * other key is skipped.
 */
package unnamed;

import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Parser for masks.
 */
class MaskParser {
  private MaskParser() {
  }

  static Mask parse(com.airbnb.lottie.parser.moshi.JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    // A key that is absent leaves its default in place. For example, an object holding only "inv"
    // produces Mask(null, null, null, inverted).
    Mask.MaskMode mode = null;
    AnimatableShapeData maskPath = null;
    AnimatableIntegerValue opacity = null;
    boolean inverted = false;

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch (name) {
        case "mode":
          String modeName = reader.nextString();
          switch (modeName) {
            case "a":
              mode = Mask.MaskMode.MASK_MODE_ADD;
              break;
            case "s":
              mode = Mask.MaskMode.MASK_MODE_SUBTRACT;
              break;
            case "n":
              mode = Mask.MaskMode.MASK_MODE_NONE;
              break;
            case "i":
              // The warning is recorded on the composition, but the mode is still set to
              // intersect.
              composition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.");
              mode = Mask.MaskMode.MASK_MODE_INTERSECT;
              break;
            default:
              // An unknown code, such as "x", is logged and falls back to add.
              Logger.warning("Unknown mask mode " + modeName + ". Defaulting to Add.");
              mode = Mask.MaskMode.MASK_MODE_ADD;
          }
          break;
        case "pt":
          maskPath = AnimatableShapeParser.parseShapeData(reader, composition);
          break;
        case "o":
          opacity = AnimatableShapeParser.parseInteger(reader, composition);
          break;
        case "inv":
          inverted = reader.nextBoolean();
          break;
        default:
          // Unknown values must be skipped so the reader stays positioned at the next name.
          reader.skipValue();
      }
    }
    reader.endObject();

    return new Mask(mode, maskPath, opacity, inverted);
  }
}
