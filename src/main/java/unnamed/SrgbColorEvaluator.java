/*
 * Interpolates between two packed ARGB colors. Alpha is blended linearly, while red, green and
 * blue are decoded from sRGB to linear values, blended there and re-encoded before being packed
 * again.
 */
package unnamed;

public class SrgbColorEvaluator {
  /**
   * Decodes an sRGB value in 0–1 to linear: a straight division below 0.04045, a 2.4 power curve
   * above.
   */
  private static float EOCF_sRGB(float srgb) {
    return (srgb <= 0.04045F) ? srgb / 12.92F : (float) Math.pow((srgb + 0.055F) / 1.055F, 2.4F);
  }

  private static float OECF_sRGB(float linear) {
    // Encodes a linear value between 0.0 and 1.0 back into a gamma encoded sRGB value.
    return (linear <= 0.0031308F) ? linear * 12.92F : (float) (1.055F * Math.pow(linear, 1.F / 2.4F) - 0.055F);
  }

  public static int evaluate(float fraction, int startInt, int endInt) {
    // Equal colors are returned unchanged, skipping the conversions and their rounding.
    if (startInt == endInt) {
      return startInt;
    }

    // normalize RGB to between 0 and 1.0 and pass through the EOCF
    float startA = ((startInt >> 24) & 0xff) / 255.0f;
    float startR = EOCF_sRGB(((startInt >> 16) & 0xff) / 255.0f);
    float startG = EOCF_sRGB(((startInt >> 8) & 0xff) / 255.0f);
    float startB = EOCF_sRGB((startInt & 0xff) / 255.0f);

    float endR = EOCF_sRGB(((endInt >> 16) & 0xff) / 255.0f);
    float endG = EOCF_sRGB(((endInt >> 8) & 0xff) / 255.0f);
    float endB = EOCF_sRGB((endInt & 0xff) / 255.0f);

    // Alpha is blended directly on its 0–1 scale, with no gamma step.
    float a = startA + fraction * ((((endInt >> 24) & 0xff) / 255.0f) - startA);

    // interpolate the color
    float r = startR + fraction * (endR - startR);
    float g = startG + fraction * (endG - startG);
    float b = startB + fraction * (endB - startB);
    r = OECF_sRGB(r);
    g = OECF_sRGB(g);
    b = OECF_sRGB(b);
    // Each channel is rounded back to 0–255 and shifted into place. Example: fraction 0.5 between
    // opaque black and white gives linear 0.5, which re-encodes to about 0.735, so each channel is
    // 188.
    return (Math.round(a * 255.0f) << 24) | (Math.round(r * 255.0f) << 16) | (Math.round(g * 255.0f) << 8) | Math.round(b * 255.0f);
  }
}
