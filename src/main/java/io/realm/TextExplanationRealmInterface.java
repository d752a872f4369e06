/*
 * Declares getter and setter pairs for an explanations string list and a text string.
 */
package io.realm;

public interface TextExplanationRealmInterface {
    public RealmList<String> realmGet$explanations();
    public void realmSet$explanations(RealmList<String> value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
