/*
 * Declares the realmGet$/realmSet$ accessor pairs for a stored word record: two identifiers, a
 * completion flag, a last review time, five numbered review times and the word text.
 */
package io.realm;

/**
 * The accessors of LocalWord that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_words_LocalWordRealmProxyInterface {
    /**
     * _id is a String and id a separate long, so they are two distinct stored fields, not two
     * views of one value.
     */
    public String realmGet$_id();
    public void realmSet$_id(String value);
    /**
     * The int and long accessors here cannot carry null; only _id and text can.
     */
    public int realmGet$doneFlag();
    public void realmSet$doneFlag(int value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$lastReviewTime();
    public void realmSet$lastReviewTime(long value);
    public long realmGet$reviewTime1();
    public void realmSet$reviewTime1(long value);
    public long realmGet$reviewTime2();
    public void realmSet$reviewTime2(long value);
    public long realmGet$reviewTime3();
    public void realmSet$reviewTime3(long value);
    public long realmGet$reviewTime4();
    public void realmSet$reviewTime4(long value);
    public long realmGet$reviewTime5();
    public void realmSet$reviewTime5(long value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
