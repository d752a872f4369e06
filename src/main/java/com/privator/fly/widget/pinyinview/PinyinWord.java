/*
 * Holds one display unit, its characters and optional pinyin. Both getters return an empty string
 * in place of null, so callers can test emptiness without null checks.
 */
package com.privator.fly.widget.pinyinview;

public class PinyinWord {
    private String characters;
    private String pinyin;

    public String getCharacters() {
        return characters == null ? "" : characters;
    }

    public String getPinyin() {
        return pinyin == null ? "" : pinyin;
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
