/*
 * Getter and setter pairs for five stored fields: an int level, an id, the text, and two lists,
 * pinyin and words.
 */
package io.realm;

/**
 * The accessors of QuestionPinyinTextBean that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_hsk_QuestionPinyinTextBeanRealmProxyInterface {
    public int realmGet$hskLevel();
    public void realmSet$hskLevel(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Raw RealmList, so the element type is not stated here.
     */
    public RealmList realmGet$pinyin();
    public void realmSet$pinyin(RealmList value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public RealmList realmGet$words();
    public void realmSet$words(RealmList value);
}
