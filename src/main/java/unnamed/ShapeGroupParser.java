/*
 * Reads one JSON object into a CircleShape built from a name, a position, a point animation under
 * key s, a hidden flag and a reversed flag; fields absent from the object stay null or false, and
 * unknown keys are skipped with their values.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeGroupParser {

    private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    private ShapeGroupParser() {
    }

    static com.airbnb.lottie.model.content.CircleShape parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition, int type)
            throws IOException {

        // A type of 3 makes reversed true by default, but a d key read later overrides it, so d
        // decides whenever it is present.
        boolean reversed = type == 3;
        boolean hidden = false;

        String name = null;
        AnimatablePointValue<PointF, PointF> position = null;
        PointFKeyframeAnimation shapePath = null;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = AnimatablePointValueParser.parse(reader, composition);
                    break;
                case 2:
                    shapePath = AnimatableShapeParser.parsePoint(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                case 4:
                    // direction 3 means the shape is drawn reversed
                    reversed = reader.nextInt() == 3;
                    break;
                default:
                    // selectName returns -1 for a name outside NAMES without consuming it, so both
                    // the name and its value must be skipped to leave the reader on the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new com.airbnb.lottie.model.content.CircleShape(name, position, shapePath, reversed, hidden);
    }
}
