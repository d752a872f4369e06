/*
 * Reads one JSON object from a Lottie JsonReader and builds a com.airbnb.lottie.model.content.l
 * from it. The fields are "nm" (name), "ind" (index), "ks" (shape data, parsed by
 * AnimatableShapeParser) and "hd" (hidden flag).
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeGroupParser2 {
    static JsonReader.Options SELECTION_NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");

    private ShapeGroupParser2() {
    }

    static com.airbnb.lottie.model.content.l parse(JsonReader reader, com.airbnb.lottie.d composition)
            throws IOException {
        int matchName = 0;
        String name = null;
        AnimatableShapeData shape = null;
        boolean hidden = false;

        // The reader must already be inside the object. Keys may come in any order, a repeated key
        // keeps its last value, and any other key is skipped. A missing key leaves name and shape
        // null, the index 0 and hidden false.
        while (reader.hasNext()) {
            switch (reader.selectName(SELECTION_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    matchName = reader.nextInt();
                    break;
                case 2:
                    shape = AnimatableShapeParser.parseShapeData(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new com.airbnb.lottie.model.content.l(name, matchName, shape, hidden);
    }
}
