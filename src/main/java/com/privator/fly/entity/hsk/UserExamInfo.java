/*
 * Realm object recording a user's exam state: id, hand-in value, recent type, listening play
 * position and a nullable remaining time. Public accessors go through realmGet$ and realmSet$
 * methods that read and write the fields directly, so a managed proxy subclass can override them,
 * and the constructor injects the Realm context only into such proxies. id has no primary key
 * annotation, so this class does not enforce uniqueness.
 */
package com.privator.fly.entity.hsk;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_privator_fly_entity_hsk_UserExamInfoRealmProxyInterface;

import java.io.Serializable;

public class UserExamInfo extends RealmObject implements Serializable, com_privator_fly_entity_hsk_UserExamInfoRealmProxyInterface {
    private String id;
    /**
     * The three int fields are primitive and read 0 when never set.
     */
    private int     handIn;
    private int     recent_type;
    private int     listeningPlayPosition;
    /**
     * Boxed Long, so remainingTime is null until set, and unboxing the result of getRemainingTime
     * into a long then throws.
     */
    private Long    remainingTime;

    public UserExamInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getHandIn() {
        return realmGet$handIn();
    }

    public String getId() {
        return realmGet$id();
    }

    public int getListeningPlayPosition() {
        return realmGet$listeningPlayPosition();
    }

    /**
     * Reads the recent_type field; its setter is named setRecent_type, not setRecentType.
     */
    public int getRecentType() {
        return realmGet$recent_type();
    }

    public Long getRemainingTime() {
        return realmGet$remainingTime();
    }

    public void setHandIn(int handIn) {  realmSet$handIn(handIn);  }

    public void setId(String id) { realmSet$id(id);  }

    public void setListeningPlayPosition(int listeningPlayPosition) {
        realmSet$listeningPlayPosition(listeningPlayPosition);
    }

    public void setRecent_type(int recent_type) {
        realmSet$recent_type(recent_type);
    }

    public void setRemainingTime(Long remainingTime) {
        realmSet$remainingTime(remainingTime);
    }

    @Override
    public int realmGet$handIn() {
        return handIn;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$listeningPlayPosition() {
        return listeningPlayPosition;
    }

    @Override
    public int realmGet$recent_type() {
        return recent_type;
    }

    @Override
    public Long realmGet$remainingTime() {
        return remainingTime;
    }

    @Override
    public void realmSet$handIn(int handIn) {
        this.handIn = handIn;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$listeningPlayPosition(int listeningPlayPosition) {
        this.listeningPlayPosition = listeningPlayPosition;
    }

    @Override
    public void realmSet$recent_type(int recent_type) {
        this.recent_type = recent_type;
    }

    @Override
    public void realmSet$remainingTime(Long remainingTime) {
        this.remainingTime = remainingTime;
    }
}
