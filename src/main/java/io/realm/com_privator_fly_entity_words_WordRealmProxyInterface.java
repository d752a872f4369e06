/*
 * Declares the getter/setter contract for a stored word: its strings, a link to one Training
 * object, two lists and three nullable Integer fields. The only primitive field is the int id.
 */
package io.realm;

import com.privator.fly.entity.words.Training;

/**
 * The accessors of Word that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_words_WordRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * training holds a single Training reference rather than a list, so one word links to at most
     * one Training.
     */
    public Training realmGet$training();
    public void realmSet$training(Training value);
    public Integer realmGet$realListeningCount();
    public void realmSet$realListeningCount(Integer value);
    public Integer realmGet$hskLevel();
    public void realmSet$hskLevel(Integer value);
    /**
     * explanation and sentence use the raw RealmList type, so their elements come back untyped and
     * callers must cast them.
     */
    public RealmList realmGet$explanation();
    public void realmSet$explanation(RealmList value);
    public String realmGet$pinyin();
    public void realmSet$pinyin(String value);
    /**
     * id is a primitive int and cannot be null, unlike realListeningCount, hskLevel and
     * realReadingCount.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList realmGet$sentence();
    public void realmSet$sentence(RealmList value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$audioPath();
    public void realmSet$audioPath(String value);
    public String realmGet$tone();
    public void realmSet$tone(String value);
    public Integer realmGet$realReadingCount();
    public void realmSet$realReadingCount(Integer value);
}
