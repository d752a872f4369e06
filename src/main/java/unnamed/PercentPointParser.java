/*
 * Parses two numbers from a JSON reader, bare or wrapped in an array, into a ScaleXY, treating
 * each as a percentage multiplied by scale.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PercentPointParser implements ValueParser<ScaleXY> {
    public static final PercentPointParser INSTANCE = new PercentPointParser();

    private PercentPointParser() {
    }

    @Override
    public ScaleXY parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }

        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();

        /**
         * 忽略了Z轴
         */
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (isArray) {
            reader.endArray();
        }

        // For [50, 200] with scale 2, x is 50 / 100 * 2 = 1 and y is 200 / 100 * 2 = 4.
        return new ScaleXY(x / 100f * scale, y / 100f * scale);
    }
}
