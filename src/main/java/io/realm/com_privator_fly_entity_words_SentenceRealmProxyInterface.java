/*
 * Declares the getter/setter contract for a stored sentence record whose fields are all reference
 * types, so every one of them may be null: strings for the text, id, audio path, pinyin,
 * explanation and four two-letter-named variants, and boxed Integers for source and hskLevel.
 */
package io.realm;

/**
 * The accessors of Sentence that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_words_SentenceRealmProxyInterface {
    public String realmGet$audioPath();
    public void realmSet$audioPath(String value);
    public String realmGet$pinyin();
    public void realmSet$pinyin(String value);
    public String realmGet$explanation();
    public void realmSet$explanation(String value);
    public String realmGet$en();
    public void realmSet$en(String value);
    public String realmGet$jp();
    public void realmSet$jp(String value);
    public String realmGet$ko();
    public void realmSet$ko(String value);
    public String realmGet$th();
    public void realmSet$th(String value);
    /**
     * source and hskLevel are boxed Integer rather than int, so null is a legal value and any
     * caller that unboxes them has to check for null first.
     */
    public Integer realmGet$source();
    public void realmSet$source(Integer value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$hskLevel();
    public void realmSet$hskLevel(Integer value);
}
