/*
 * Realm model for a unit's progress. It holds the unit's id, the current lesson's id and position,
 * a crown count, a pass flag and a list of BookLessonRecord entries. Each public accessor goes
 * through a realmGet$/realmSet$ pair, which a Realm proxy subclass overrides to reach the
 * database. On an unmanaged instance the pair just reads or writes the field.
 * BookUnitRecord$$Parcelable copies every one of these fields through the accessors.
 */
package com.privator.fly.entity.word_v2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_privator_fly_entity_word_v2_BookUnitRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BookUnitRecord extends RealmObject implements com_privator_fly_entity_word_v2_BookUnitRecordRealmProxyInterface {
    private String id;
    private String currentLessonId;
    private int currentLessonPosition;
    private int crown;
    /**
     * The per-lesson records. getLessons returns this list itself, not a copy, so changes made to
     * it are seen by the unit. On an instance built with the no-argument constructor it stays null
     * until setLessons is called.
     */
    private RealmList<BookLessonRecord> lessons;
    /**
     * Defaults to false, and the four-argument constructor does not change it.
     */
    private boolean pass;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCurrentLessonId() {
        return realmGet$currentLessonId();
    }

    public void setCurrentLessonId(String currentLessonId) {
        realmSet$currentLessonId(currentLessonId);
    }

    public int getCurrentLessonPosition() {
        return realmGet$currentLessonPosition();
    }

    public void setCurrentLessonPosition(int currentLessonPosition) {
        realmSet$currentLessonPosition(currentLessonPosition);
    }

    public int getCrown() {
        return realmGet$crown();
    }

    public void setCrown(int crown) {
        realmSet$crown(crown);
    }

    public RealmList<BookLessonRecord> getLessons() {
        return realmGet$lessons();
    }

    public void setLessons(RealmList<BookLessonRecord> lessons) {
        realmSet$lessons(lessons);
    }

    /**
     * Named isPass rather than getPass; BookUnitRecord$$Parcelable calls it by this name.
     */
    public boolean isPass() {
        return realmGet$pass();
    }

    public void setPass(boolean pass) {
        realmSet$pass(pass);
    }

    public BookUnitRecord() {
        // A Realm proxy subclass attaches its object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only id, crown, currentLessonId and lessons, so currentLessonPosition stays 0 and pass
     * stays false until their setters are called. The proxy context is injected first, as in the
     * no-argument constructor.
     */
    public BookUnitRecord(String id, int crown, String currentLessonId, RealmList<BookLessonRecord> lessons) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$crown(crown);
        realmSet$currentLessonId(currentLessonId);
        realmSet$lessons(lessons);
    }

    @Override
    public int realmGet$crown() {
        return crown;
    }

    @Override
    public String realmGet$currentLessonId() {
        return currentLessonId;
    }

    @Override
    public int realmGet$currentLessonPosition() {
        return currentLessonPosition;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList<BookLessonRecord> realmGet$lessons() {
        return lessons;
    }

    @Override
    public boolean realmGet$pass() {
        return pass;
    }

    @Override
    public void realmSet$crown(int crown) {
        this.crown = crown;
    }

    @Override
    public void realmSet$currentLessonId(String currentLessonId) {
        this.currentLessonId = currentLessonId;
    }

    @Override
    public void realmSet$currentLessonPosition(int currentLessonPosition) {
        this.currentLessonPosition = currentLessonPosition;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lessons(RealmList<BookLessonRecord> lessons) {
        this.lessons = lessons;
    }

    @Override
    public void realmSet$pass(boolean pass) {
        this.pass = pass;
    }
}
