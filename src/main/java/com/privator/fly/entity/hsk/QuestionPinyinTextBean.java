/*
 * Realm object holding a text, an hskLevel value and two string lists, words and pinyin. Public
 * accessors go through realmGet$ and realmSet$ methods that touch the fields directly, so a
 * managed proxy subclass can override them; the constructor injects the Realm context only when
 * the instance is such a proxy. Unlike PaperAnswer, id carries no primary key annotation.
 */
package com.privator.fly.entity.hsk;

import android.util.Log;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_privator_fly_entity_hsk_QuestionPinyinTextBeanRealmProxyInterface;

import java.io.Serializable;

public class QuestionPinyinTextBean extends RealmObject implements Serializable, com_privator_fly_entity_hsk_QuestionPinyinTextBeanRealmProxyInterface {
    private String id;
    private String text;
    /**
     * Primitive int, so it reads 0 until setHskLevel runs.
     */
    private int    hskLevel;
    private RealmList<String> words;
    private RealmList<String> pinyin;

    /**
     * A plain new instance is not a proxy, so it skips context injection.
     */
    public QuestionPinyinTextBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getHskLevel() {
        return realmGet$hskLevel();
    }

    public String getId() {
        return realmGet$id();
    }

    public RealmList<String> getPinyin() {
        return realmGet$pinyin();
    }

    /**
     * A null text comes back as an empty string, while the list getters return null when unset.
     */
    public String getText() {
        return realmGet$text()==null?"":realmGet$text();
    }

    public RealmList<String> getWords() {
        return realmGet$words();
    }

    public void setHskLevel(int hskLevel) {
        realmSet$hskLevel(hskLevel);
    }

    public void setId(String id) {
        realmSet$id(id);
        Log.e("测试","id0="+id);
    }

    public void setPinyin(RealmList<String> pinyin) {
        realmSet$pinyin(pinyin);
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public void setWords(RealmList<String> words) {
        realmSet$words(words);
    }

    @Override
    public int realmGet$hskLevel() {
        return hskLevel;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * Raw RealmList here; the String element type is enforced only by the typed public accessors.
     */
    @Override
    public RealmList realmGet$pinyin() {
        return pinyin;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public RealmList realmGet$words() {
        return words;
    }

    @Override
    public void realmSet$hskLevel(int hskLevel) {
        this.hskLevel = hskLevel;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$pinyin(RealmList pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$words(RealmList words) {
        this.words = words;
    }
}
