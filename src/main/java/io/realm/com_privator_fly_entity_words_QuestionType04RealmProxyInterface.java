/*
 * Declares accessors for two string lists, disorder and sentence; each getter returns the whole
 * RealmList<String> and each setter replaces it as one value.
 */
package io.realm;

/**
 * The accessors of QuestionType04 that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_words_QuestionType04RealmProxyInterface {
    public RealmList<String> realmGet$disorder();
    public void realmSet$disorder(RealmList<String> value);
    public RealmList<String> realmGet$sentence();
    public void realmSet$sentence(RealmList<String> value);
}
