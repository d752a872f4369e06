/*
 * Getter and setter pairs for six stored string fields, en, jp, ko, th, zh and wordClasses, with
 * no other types involved.
 */
package io.realm;

/**
 * The accessors of Explanation that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_words_ExplanationRealmProxyInterface {
    public String realmGet$en();
    public void realmSet$en(String value);
    public String realmGet$jp();
    public void realmSet$jp(String value);
    public String realmGet$ko();
    public void realmSet$ko(String value);
    public String realmGet$th();
    public void realmSet$th(String value);
    public String realmGet$wordClasses();
    public void realmSet$wordClasses(String value);
    public String realmGet$zh();
    public void realmSet$zh(String value);
}
