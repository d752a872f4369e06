/*
 * Declares a realmGet$ and realmSet$ pair for each of thirteen fields: four strings, three
 * RealmList<String> lists, three ints, two booleans and one long, so any implementing class
 * exposes every field through matching accessors.
 */
package io.realm;

public interface QuestionRealmInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$audioPath();
    public void realmSet$audioPath(String value);
    public String realmGet$stem();
    public void realmSet$stem(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    /**
     * The three list accessors exchange whole RealmList<String> values rather than single
     * elements.
     */
    public RealmList<String> realmGet$options();
    public void realmSet$options(RealmList<String> value);
    public RealmList<String> realmGet$sentence();
    public void realmSet$sentence(RealmList<String> value);
    public int realmGet$answer();
    public void realmSet$answer(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public int realmGet$isDoing();
    public void realmSet$isDoing(int value);
    public boolean realmGet$isDone();
    public void realmSet$isDone(boolean value);
    public long realmGet$bookId();
    public void realmSet$bookId(long value);
    public boolean realmGet$isRight();
    public void realmSet$isRight(boolean value);
    public RealmList<String> realmGet$disorder();
    public void realmSet$disorder(RealmList<String> value);
}
