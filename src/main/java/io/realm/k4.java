/*
 * Declares nullable Integer getter/setter pairs for normal, hard and listening, which j4
 * implements against table columns.
 */
package io.realm;

public interface k4 {
    public Integer realmGet$normal();
    public void realmSet$normal(Integer value);
    public Integer realmGet$hard();
    public void realmSet$hard(Integer value);
    public Integer realmGet$listening();
    public void realmSet$listening(Integer value);
}
