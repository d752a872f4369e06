/*
 * Getter and setter pairs for five stored fields: three ints, an id and the remaining time.
 */
package io.realm;

/**
 * The accessors of UserExamInfo that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_hsk_UserExamInfoRealmProxyInterface {
    public int realmGet$handIn();
    public void realmSet$handIn(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$listeningPlayPosition();
    public void realmSet$listeningPlayPosition(int value);
    public int realmGet$recent_type();
    public void realmSet$recent_type(int value);
    /**
     * Boxed Long, so the remaining time can be null, unlike the primitive fields.
     */
    public Long realmGet$remainingTime();
    public void realmSet$remainingTime(Long value);
}
