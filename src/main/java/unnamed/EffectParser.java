/*
 * Reads the effects part of a Lottie layer from JSON and returns a BlurEffect, or null when none
 * is found. parseEffects walks the keys of the object the reader is already inside. It hands each
 * element of the "ef" array to maybeParseInnerEffect, and when several elements yield a blur, the
 * last one wins.
 */
package unnamed;
import com.airbnb.lottie.parser.AnimatableValueParser;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.BlurEffect;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class EffectParser {
    private static final JsonReader.Options EFFECT_NAME_KEYS = JsonReader.Options.of("ef");
    private static final JsonReader.Options TYPE_VALUE_KEYS = JsonReader.Options.of("ty", "v");

    @Nullable
    static BlurEffect parseEffects(JsonReader jsonReader, LottieComposition composition) throws IOException {
        BlurEffect effect = null;
        while (jsonReader.hasNext()) {
            // selectName gives 0 for "ef" and -1 for any other key; that key is not consumed, so
            // both its name and its value are skipped.
            if (jsonReader.selectName(EFFECT_NAME_KEYS) != 0) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    BlurEffect innerEffect = maybeParseInnerEffect(jsonReader, composition);
                    if (innerEffect != null) {
                        effect = innerEffect;
                    }
                }
                jsonReader.endArray();
            }
        }
        return effect;
    }

    @Nullable
    private static BlurEffect maybeParseInnerEffect(JsonReader jsonReader, LottieComposition composition) throws IOException {
        boolean isCorrectType = false;
        BlurEffect effect = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectedName = jsonReader.selectName(TYPE_VALUE_KEYS);
            // Key order matters: a "v" met before "ty" is skipped, so {"v":…,"ty":0} gives null
            // while {"ty":0,"v":…} gives a BlurEffect.
            if (selectedName != 0) {
                if (selectedName != 1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (isCorrectType) {
                    effect = new BlurEffect(AnimatableValueParser.parseFloat(jsonReader, composition));
                } else {
                    jsonReader.skipValue();
                }
            } else {
                // Only a ty of 0 marks the object as a blur; isCorrectType starts false for each
                // object, so one element's type never carries over to the next.
                isCorrectType = jsonReader.nextInt() == 0;
            }
        }
        jsonReader.endObject();
        return effect;
    }
}
