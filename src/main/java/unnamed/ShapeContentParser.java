/*
 * Builds a Lottie Repeater from the keys of a JSON object the reader is already inside: nm for the
 * name, c for copies, o for offset, tr for the transform and hd for the hidden flag. Missing keys
 * leave null, or false for hidden, and unknown keys are skipped.
 */
package unnamed;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.AnimatableTransformParser;
import com.airbnb.lottie.parser.AnimatableValueParser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeContentParser {
    private static JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

    private ShapeContentParser() {
    }

    static Repeater parse(JsonReader jsonReader, LottieComposition composition) throws IOException {
        String name = null;
        AnimatableFloatValue copies = null;
        AnimatableFloatValue offset = null;
        AnimatableTransform transform = null;
        boolean hidden = false;
        while (jsonReader.hasNext()) {
            // The index follows the order in KEYS, so "o" gives 2 and reaches the offset branch;
            // reordering KEYS changes which branch handles each key.
            int selectedName = jsonReader.selectName(KEYS);
            if (selectedName != 0) {
                if (selectedName != 1) {
                    if (selectedName != 2) {
                        if (selectedName != 3) {
                            if (selectedName != 4) {
                                jsonReader.skipValue();
                            } else {
                                hidden = jsonReader.nextBoolean();
                            }
                        } else {
                            transform = AnimatableTransformParser.parse(jsonReader, composition);
                        }
                    } else {
                        offset = AnimatableValueParser.parseFloat(jsonReader, composition, false);
                    }
                } else {
                    copies = AnimatableValueParser.parseFloat(jsonReader, composition, false);
                }
            } else {
                name = jsonReader.nextString();
            }
        }
        // A key seen twice keeps its last value, since each branch simply overwrites its local.
        return new Repeater(name, copies, offset, transform, hidden);
    }
}
