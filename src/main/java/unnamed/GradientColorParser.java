/*
 * Parses a gradient from a flat list of JSON numbers, read either from an array it opens itself or
 * from the reader's current container. The first colorStopCount*4 numbers form (position, red,
 * green, blue) groups with channels in 0–1; these are scaled to 0–255 and packed as opaque colors.
 * parse builds the GradientColor first, then passes it and the raw list to
 * addOpacityStopsToGradientIfNeeded. That method reads any trailing (position, opacity) pairs and
 * rewrites each stop's alpha, so it must run after the colors exist.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.IntRange;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientColorParser implements ValueParser<GradientColor> {
  /**
   * -1 means unknown. The first parse replaces it with a count taken from that input, and later
   * parses on the same instance reuse that count.
   */
  private int colorStopCount;

  public GradientColorParser(int colorStopCount) {
    this.colorStopCount = colorStopCount;
  }

  @Override
  public GradientColor parse(JsonReader reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();

    // Only an array opened here is closed here; otherwise the values are consumed from a container
    // the caller already opened.
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }
    if (isArray) {
      reader.endArray();
    }

    // Without a known stop count, assume four values (position, red, green, blue) per color stop.
    if (colorStopCount == -1) {
      // For example, 12 values give 3 stops, and 14 values also give 3 stops, leaving indices
      // 12–13 as one opacity pair.
      colorStopCount = array.size() / 4;
    }

    int colorOffset = colorStopCount * 4;

    float[] positions = new float[colorStopCount];
    int[] colors = new int[colorStopCount];

    // Red and green carry over between iterations until the blue value of the same group completes
    // the color.
    int r = 0;
    int g = 0;
    for (int i = 0; i < colorOffset; i++) {
      int colorIndex = i / 4;
      double value = array.get(i);

      int mod = i % 4;
      if (mod == 0) {
        if (colorIndex > 0 && positions[colorIndex - 1] >= (float) value) {
          // Nudge a stop that does not lie after the previous one.
          positions[colorIndex] = (float) value + 0.01f;
        } else {
          positions[colorIndex] = (float) value;
        }
      } else if (mod == 1) {
        // The cast truncates, so a channel of 0.5 becomes (int) 127.5 = 127.
        r = (int) (value * 255);
      } else if (mod == 2) {
        g = (int) (value * 255);
      } else if (mod == 3) {
        int b = (int) (value * 255);
        colors[colorIndex] = Color.argb(255, r, g, b);
      }
    }

    GradientColor gradientColor = new GradientColor(positions, colors);
    addOpacityStopsToGradientIfNeeded(gradientColor, array);
    return gradientColor;
  }

  /*
   * Opacity stops, if present, follow the color stops at the end of the array
   * as (position, opacity) pairs. Their opacity is applied to the alpha of the
   * existing color stops.
   */
  private void addOpacityStopsToGradientIfNeeded(GradientColor gradientColor, List<Float> array) {
    // Opacity data starts right after the last color group; with nothing past it, the colors stay
    // fully opaque.
    int startIndex = colorStopCount * 4;
    if (array.size() <= startIndex) {
      return;
    }
    // Every value past the color stops belongs to a (position, opacity) pair.
    int opacityStops = (array.size() - startIndex) / 2;

    double[] positions = new double[opacityStops];
    double[] opacities = new double[opacityStops];

    // startIndex is a multiple of 4 and so even, so even absolute indices hold positions and odd
    // ones hold opacities; j advances only once a pair is complete.
    for (int i = startIndex, j = 0; i < array.size(); i++) {
      if (i % 2 == 0) {
        positions[j] = array.get(i);
      } else {
        opacities[j] = array.get(i);
        j++;
      }
    }

    // Writes back through getColors()[i], keeping RGB and replacing alpha with the opacity found
    // at that color stop's position.
    for (int i = 0; i < gradientColor.getSize(); i++) {
      int color = gradientColor.getColors()[i];
      int alpha = getOpacityAtPosition(gradientColor.getPositions()[i], positions, opacities);
      gradientColor.getColors()[i] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
  }

  @IntRange(from = 0, to = 255) private int getOpacityAtPosition(double position, double[] positions, double[] opacities) {
    // Starting at 1 guarantees a previous stop to interpolate from; the first opacity stop at or
    // past the position ends the search.
    for (int i = 1; i < positions.length; i++) {
      double lastPosition = positions[i - 1];
      double thisPosition = positions[i];
      if (positions[i] >= position) {
        // Example: position 0.25 between opacity stops (0, 1.0) and (0.5, 0.0) gives progress 0.5,
        // lerp 0.5, alpha (int) 127.5 = 127. Clamping makes positions before the first stop take
        // its opacity.
        double progress = (position - lastPosition) / (thisPosition - lastPosition);
        progress = MiscUtils.clamp(progress, 0, 1);
        return (int) (255 * MiscUtils.lerp(opacities[i - 1], opacities[i], progress));
      }
    }
    // Reached when the position lies past every opacity stop or when there is only one stop; the
    // last opacity applies.
    return (int) (255 * opacities[opacities.length - 1]);
  }
}
