/*
 * Reads one gradient stroke object from Lottie JSON into a GradientStroke. It walks the object's
 * keys once, matches each against strokeNames by index, and passes animated values to
 * AnimatableShapeParser. Unknown keys are skipped. Dash entries go into lineDashPattern and the
 * offset is kept separately. When opacity is absent it defaults to a single keyframe of 100. The
 * reader must already be inside the object, because the method neither begins nor ends it.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ShapeStrokeParser {
  /**
   * The index of each key here is its case number in the switch below, so reordering the keys
   * breaks the mapping.
   */
  private static JsonReader.Options strokeNames = JsonReader.Options
      .of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");

  private static final JsonReader.Options valueNames = JsonReader.Options.of("p", "k");
  private static final JsonReader.Options nameValueKeys = JsonReader.Options.of("n", "v");

  private ShapeStrokeParser() {
  }

  static com.airbnb.lottie.model.content.GradientStroke parse(
      JsonReader reader,
      com.airbnb.lottie.LottieComposition composition) throws IOException {
    String name = null;
    AnimatableIntegerValue opacity = null;
    GradientType gradientType = null;
    GradientColorKeyframes gradientColor = null;
    PointFKeyframeAnimation startPoint =
        null;
    PointFKeyframeAnimation endPoint =
        null;
    AnimatableFloat width = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    AnimatableFloat offset = null;
    boolean hidden = false;
    List<AnimatableFloat> lineDashPattern = new ArrayList<>();
    float miterLimit = 0f;

    while (reader.hasNext()) {
      switch (reader.selectName(strokeNames)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // Stays -1 until the gradient object's "p" key is read. parseGradientColor gets whatever
          // count has been seen, so "p" must come before "k" to take effect.
          int numGradients = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(valueNames)) {
              case 0:
                numGradients = reader.nextInt();
                break;
              case 1:
                gradientColor = AnimatableShapeParser.parseGradientColor(reader, composition, numGradients);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          opacity = AnimatableShapeParser.parseIntegerValue(reader, composition);
          break;
        case 3:
          // Only 1 maps to LINEAR, and every other number becomes RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableShapeParser.parsePointValue(reader, composition);
          break;
        case 5:
          endPoint = AnimatableShapeParser.parsePointValue(reader, composition);
          break;
        case 6:
          width = AnimatableShapeParser.parseFloat(reader, composition);
          break;
        case 7:
          // The JSON value is one-based, so 1 selects the first constant. A 0 or a value past the
          // end throws ArrayIndexOutOfBoundsException, and the same holds for the join type.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 8:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 9:
          // Stays 0 when the key is absent.
          miterLimit = (float) reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        case 11:
          reader.beginArray();
          while (reader.hasNext()) {
            // Each dash entry is an object with a name under "n" and a value under "v", in either
            // order.
            String n = null;
            AnimatableFloat val = null;
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(nameValueKeys)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = AnimatableShapeParser.parseFloat(reader, composition);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            // "o" sets the offset. "d" and "g" add to the dash list and mark the composition as
            // having dashes. Any other name is dropped.
            if (n.equals("o")) {
              offset = val;
            } else if (n.equals("d") || n.equals("g")) {
              composition.setHasDashPattern(true);
              lineDashPattern.add(val);
            }
          }
          reader.endArray();
          // For example, a single dash value of 5 becomes the pair 5, 5.
          if (lineDashPattern.size() == 1) {
            // If there is only 1 value then it is assumed to be equal parts on and off.
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    if (opacity == null) {
      // Default to full opacity when none is given.
      opacity = new AnimatableIntegerValue(Collections.<Keyframe<Integer>>singletonList(new Keyframe<>(100)));
    }

    // The gradient, points, width and enum values stay null when their keys are missing.
    return new com.airbnb.lottie.model.content.GradientStroke(name, gradientType, gradientColor, opacity, startPoint, endPoint,
        width, capType, joinType, miterLimit, lineDashPattern, offset, hidden);
  }
}
