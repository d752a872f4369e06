/*
 * Realm-stored record of one paper attempt, keyed by id. It holds answers and secondary answers as
 * string maps, two per-key time maps of Long values, a hand-in value, the latest type and
 * remaining time, a listening play position and a submit time. Public getters and setters route
 * through the realmGet$ and realmSet$ methods, which read and write the fields directly on a plain
 * object; a managed proxy subclass can override them to reach stored data instead. The constructor
 * injects the Realm context only into such proxies.
 */
package com.privator.fly.entity.hsk;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.RealmDictionary;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_privator_fly_entity_hsk_PaperAnswerRealmProxyInterface;

import java.io.Serializable;

public class PaperAnswer extends RealmObject implements Serializable, com_privator_fly_entity_hsk_PaperAnswerRealmProxyInterface {
    /**
     * Primary key: Realm keeps at most one stored record per id value.
     */
    @PrimaryKey
    private String   id;
    private RealmDictionary<String> secondaryAnswer;
    private RealmDictionary<String> answers;
    private int handIn;
    private long recentRemainingTime;
    private int recentType;
    private int listeningPlayPosition;
    private String submitTime;
    private RealmDictionary<Long> typeUsedTime;
    private RealmDictionary<Long> abbreviationRemainingTime;

    /**
     * Instances made with new are not RealmObjectProxy, so they skip the injection and act as
     * plain objects.
     */
    public PaperAnswer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null when never set, as getSecondaryAnswer and getTypeUsedTime also do; only
     * getAnswers substitutes an empty map.
     */
    public RealmDictionary<Long> getAbbreviationRemainingTime() {  return realmGet$abbreviationRemainingTime();  }
    /**
     * Returns a fresh empty dictionary when none is set. That dictionary is not stored back, so
     * entries put into it are lost unless it is passed to setAnswers.
     */
    public RealmDictionary<String> getAnswers() { return realmGet$answers()==null?new RealmDictionary<>():realmGet$answers();  }
    public int getHandIn() {  return realmGet$handIn();  }
    public String getId() {  return realmGet$id();  }
    public int getListeningPlayPosition() {  return realmGet$listeningPlayPosition();  }
    /**
     * recentRemainingTime is a primitive long, so it reads 0 when never set.
     */
    public long  getRecentRemainingTime() {  return realmGet$recentRemainingTime();  }
    public int getRecentType() {  return realmGet$recentType();  }
    public RealmDictionary<String> getSecondaryAnswer() {  return realmGet$secondaryAnswer();  }
    /**
     * A null submit time comes back as an empty string, so callers can test isEmpty without a null
     * check.
     */
    public String getSubmitTime() {  return realmGet$submitTime()==null?"":realmGet$submitTime();  }
    public RealmDictionary<Long> getTypeUsedTime() {  return realmGet$typeUsedTime();  }
    public void setAbbreviationRemainingTime(RealmDictionary<Long> abbreviationRemainingTime) {
        realmSet$abbreviationRemainingTime(abbreviationRemainingTime);
    }
    /**
     * Stores the given dictionary reference; passing null makes getAnswers fall back to a new
     * empty one.
     */
    public void setAnswers(RealmDictionary<String> answers) {  realmSet$answers(answers);  }
    public void setHandIn(int handIn) {  realmSet$handIn(handIn);  }
    public void setId(String id) {  realmSet$id(id);  }
    public void setListeningPlayPosition(int listeningPlayPosition) {
        realmSet$listeningPlayPosition(listeningPlayPosition);
    }
    public void setRecentRemainingTime(long recentRemainingTime) {
        realmSet$recentRemainingTime(recentRemainingTime);
    }
    public void setRecentType(int recentType) { realmSet$recentType(recentType); }
    public void setSecondaryAnswer(RealmDictionary<String> secondaryAnswer) {
        realmSet$secondaryAnswer(secondaryAnswer);
    }
    public void setSubmitTime(String submitTime) {  realmSet$submitTime(submitTime); }
    public void setTypeUsedTime(RealmDictionary<Long> typeUsedTime) {
        realmSet$typeUsedTime(typeUsedTime);
    }

    /**
     * The realmGet$ and realmSet$ pairs below use raw RealmDictionary types, so element types are
     * checked only by the typed public wrappers.
     */
    @Override
    public RealmDictionary realmGet$abbreviationRemainingTime() {
        return abbreviationRemainingTime;
    }

    @Override
    public RealmDictionary realmGet$answers() {
        return answers;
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
    public long realmGet$recentRemainingTime() {
        return recentRemainingTime;
    }

    @Override
    public int realmGet$recentType() {
        return recentType;
    }

    @Override
    public RealmDictionary realmGet$secondaryAnswer() {
        return secondaryAnswer;
    }

    @Override
    public String realmGet$submitTime() {
        return submitTime;
    }

    @Override
    public RealmDictionary realmGet$typeUsedTime() {
        return typeUsedTime;
    }

    @Override
    public void realmSet$abbreviationRemainingTime(RealmDictionary abbreviationRemainingTime) {
        this.abbreviationRemainingTime = abbreviationRemainingTime;
    }

    @Override
    public void realmSet$answers(RealmDictionary answers) {
        this.answers = answers;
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
    public void realmSet$recentRemainingTime(long recentRemainingTime) {
        this.recentRemainingTime = recentRemainingTime;
    }

    @Override
    public void realmSet$recentType(int recentType) {
        this.recentType = recentType;
    }

    @Override
    public void realmSet$secondaryAnswer(RealmDictionary secondaryAnswer) {
        this.secondaryAnswer = secondaryAnswer;
    }

    @Override
    public void realmSet$submitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    @Override
    public void realmSet$typeUsedTime(RealmDictionary typeUsedTime) {
        this.typeUsedTime = typeUsedTime;
    }
}
