/*
 * Getter and setter pairs for a unit record: crown, pass, the current lesson id and position, its
 * own id, and its lesson records.
 */
package io.realm;

import com.privator.fly.entity.word_v2.BookLessonRecord;

/**
 * The accessors of BookUnitRecord that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_word_v2_BookUnitRecordRealmProxyInterface {
    public int realmGet$crown();
    public void realmSet$crown(int value);
    public String realmGet$currentLessonId();
    public void realmSet$currentLessonId(String value);
    public int realmGet$currentLessonPosition();
    public void realmSet$currentLessonPosition(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Typed as a list of BookLessonRecord objects, which is why that entity is imported.
     */
    public RealmList<BookLessonRecord> realmGet$lessons();
    public void realmSet$lessons(RealmList<BookLessonRecord> value);
    public boolean realmGet$pass();
    public void realmSet$pass(boolean value);
}
