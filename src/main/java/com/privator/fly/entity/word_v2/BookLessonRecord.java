/*
 * Realm model holding a lesson's id and its total XP. The public getters and setters go through
 * the realmGet$/realmSet$ methods, which a Realm proxy subclass overrides to read and write the
 * database. On a plain instance those methods just read or write the fields.
 */
package com.privator.fly.entity.word_v2;

import io.realm.RealmObject;
import io.realm.com_privator_fly_entity_word_v2_BookLessonRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BookLessonRecord extends RealmObject implements com_privator_fly_entity_word_v2_BookLessonRecordRealmProxyInterface {
    private String id;
    private int totalXp;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public int getTotalXp() {
        return realmGet$totalXp();
    }

    public void setTotalXp(int totalXp) {
        realmSet$totalXp(totalXp);
    }

    public BookLessonRecord() {
        // A Realm proxy subclass attaches its object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context first, as the no-argument constructor does, and then sets both
     * fields through the realmSet$ methods rather than on the fields directly.
     */
    public BookLessonRecord(String id, int totalXp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$totalXp(totalXp);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$totalXp() {
        return totalXp;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$totalXp(int totalXp) {
        this.totalXp = totalXp;
    }
}
