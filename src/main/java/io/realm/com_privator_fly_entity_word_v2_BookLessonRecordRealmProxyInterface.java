/*
 * Getter and setter pairs for a lesson record's two stored fields, a string id and an int totalXp.
 */
package io.realm;

/**
 * The accessors of BookLessonRecord that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_word_v2_BookLessonRecordRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$totalXp();
    public void realmSet$totalXp(int value);
}
