/*
 * Parses one shape object from a JSON stream. It first scans keys until it finds the type code,
 * then hands the rest of the object to the sub-parser chosen by that code. Finally it skips
 * whatever the sub-parser left and closes the object. An unknown type yields null after a logged
 * warning.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeParser {
  /**
   * selectName returns 0 for "ty" and 1 for "d", which the switch below relies on.
   */
  private static JsonReader.Options typeNames = JsonReader.Options.of("ty", "d");

  private ShapeParser() {
  }

  @Nullable
  static ContentModel parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String type = null;
    // Stays 2 when "d" is absent or comes after "ty", because scanning stops at the type. The
    // value is forwarded only to the "el" parser.
    int d = 2;

    reader.beginObject();

    // Stop reading names as soon as the type is known; "d" may precede it.
    findType:
    while (reader.hasNext()) {
      switch (reader.selectName(typeNames)) {
        case 0:
          type = reader.nextString();
          // The labeled break leaves the scan loop, so the remaining keys go unread to the chosen
          // sub-parser.
          break findType;
        case 1:
          d = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    // With no "ty" key, the loop consumes every name and nothing is parsed.
    if (type == null) {
      return null;
    }

    ContentModel content = null;
    switch (type) {
      case "el":
        content = ShapeGroupParser.parse(reader, composition, d);
        break;
      case "fl":
        content = FillParser.parse(reader, composition);
        break;
      case "gf":
        content = GradientFillParser.parse(reader, composition);
        break;
      case "gr":
        content = ContentGroupParser.parse(reader, composition);
        break;
      case "gs":
        content = ShapeStrokeParser.parse(reader, composition);
        break;
      case "mm":
        content = MergePathsParser.parse(reader);
        // Parsing still succeeds; the warning is only recorded on the composition.
        composition.addWarning("Animation contains " + "merge paths. Merge paths are only " + "supported on KitKat+ and must be manually enabled by calling " + "enableMergePathsForKitKatAndAbove().");
        break;
      case "rc":
        content = RectangleShapeParser.parse(reader, composition);
        break;
      case "rp":
        content = ShapeContentParser.parse(reader, composition);
        break;
      case "sh":
        content = ShapeGroupParser2.parse(reader, composition);
        break;
      case "sr":
        content = PolystarShapeParser.parse(reader, composition);
        break;
      case "st":
        content = StrokeParser.parse(reader, composition);
        break;
      case "tm":
        content = TrimPathParser.parse(reader, composition);
        break;
      case "tr":
        content = TransformParser.parse(reader, composition);
        break;
      // An unknown type leaves content null, and its remaining entries are still skipped below.
      default:
        Logger.warning("Unknown shape type " + type);
    }

    // Drains any entries the sub-parser did not consume, or all of them after an unknown type, so
    // that endObject finds the object's end.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endObject();

    return content;
  }
}
