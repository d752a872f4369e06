/*
 * Reads the keys of one fill object from a JSON stream into a ShapeFill. Keys are matched against
 * a fixed options table, and unknown keys are skipped with their values. It neither begins nor
 * ends the object, so the caller must have opened it and must close it afterwards.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

class FillParser {
  /**
   * Order matters: selectName returns the index in this list, so case 0 is "nm" and case 4 is "r".
   * Reordering the names would break the switch below.
   */
  private static final JsonReader.Options optionNames = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

  private FillParser() {
  }

  static ShapeFill parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    AnimatableColorValue color = null;
    AnimatableIntegerValue opacity = null;
    boolean fillEnabled = false;
    // Starts at 1, so a fill with no "r" key uses the winding rule.
    int fillTypeInt = 1;
    boolean hidden = false;

    // Reads until the object's keys run out and leaves the closing brace for the caller.
    while (reader.hasNext()) {
      switch (reader.selectName(optionNames)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillTypeInt = reader.nextInt();
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    if (opacity == null) {
      // Without an opacity value the fill is fully opaque.
      opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
    }

    // Any "r" other than 1 selects even-odd filling; for example, "r": 2 yields EVEN_ODD.
    return new ShapeFill(name, fillEnabled, fillTypeInt == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity, hidden);
  }
}
