/*
 * Declares a realmGet$/realmSet$ pair for each of fifteen fields. There are six plain strings,
 * three RealmList<String> fields, and three RealmList fields holding ExplanationV2, WordPhrase and
 * ExampleSentence objects. The last three are Integer fields. Each pair reads and replaces one
 * whole field, so a list setter swaps in a new list rather than editing elements.
 */
package io.realm;

import com.privator.fly.entity.word_v2.ExampleSentence;
import com.privator.fly.entity.word_v2.ExplanationV2;
import com.privator.fly.entity.word_v2.WordPhrase;

public interface e5 {

    public String realmGet$id();
    public void realmSet$id(String value);

    public String realmGet$text();
    public void realmSet$text(String value);

    public String realmGet$tone();
    public void realmSet$tone(String value);

    public RealmList<String> realmGet$level();
    public void realmSet$level(RealmList<String> value);

    public String realmGet$grammar();
    public void realmSet$grammar(String value);

    public RealmList<String> realmGet$pinyin();
    public void realmSet$pinyin(RealmList<String> value);

    public RealmList<String> realmGet$label();
    public void realmSet$label(RealmList<String> value);

    /**
     * sort and the two count fields use Integer rather than int, so their accessors can carry null
     * where an int field could not.
     */
    public Integer realmGet$sort();
    public void realmSet$sort(Integer value);

    public String realmGet$code();
    public void realmSet$code(String value);

    public String realmGet$audioPath();
    public void realmSet$audioPath(String value);

    public RealmList<ExplanationV2> realmGet$translations();
    public void realmSet$translations(RealmList<ExplanationV2> value);

    public RealmList<WordPhrase> realmGet$phrases();
    public void realmSet$phrases(RealmList<WordPhrase> value);

    public RealmList<ExampleSentence> realmGet$sentences();
    public void realmSet$sentences(RealmList<ExampleSentence> value);

    public Integer realmGet$realListeningCount();
    public void realmSet$realListeningCount(Integer value);

    public Integer realmGet$realReadingCount();
    public void realmSet$realReadingCount(Integer value);

}
