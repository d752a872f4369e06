/*
 * Getter and setter pairs for PaperAnswer's ten stored fields: four dictionaries, three ints, one
 * long and two strings.
 */
package io.realm;

/**
 * The accessors of PaperAnswer that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_hsk_PaperAnswerRealmProxyInterface {
    /**
     * Dictionary fields use the raw RealmDictionary type, so their value type is not fixed by this
     * interface.
     */
    public RealmDictionary realmGet$abbreviationRemainingTime();
    public void realmSet$abbreviationRemainingTime(RealmDictionary value);
    public RealmDictionary realmGet$answers();
    public void realmSet$answers(RealmDictionary value);
    public int realmGet$handIn();
    public void realmSet$handIn(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$listeningPlayPosition();
    public void realmSet$listeningPlayPosition(int value);
    /**
     * A primitive long, so it can never be null, unlike UserExamInfo's boxed remainingTime.
     */
    public long realmGet$recentRemainingTime();
    public void realmSet$recentRemainingTime(long value);
    public int realmGet$recentType();
    public void realmSet$recentType(int value);
    public RealmDictionary realmGet$secondaryAnswer();
    public void realmSet$secondaryAnswer(RealmDictionary value);
    public String realmGet$submitTime();
    public void realmSet$submitTime(String value);
    public RealmDictionary realmGet$typeUsedTime();
    public void realmSet$typeUsedTime(RealmDictionary value);
}
