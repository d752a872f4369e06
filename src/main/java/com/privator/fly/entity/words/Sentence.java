/*
 * Stores a Realm model of eleven nullable fields (nine strings and two Integers) and lets it be
 * passed between Android components as a Parcel. Public getters and setters delegate to the
 * realmGet$ and realmSet$ accessors, which alone touch the fields, so a Realm proxy subclass that
 * overrides them makes managed instances read and write the database instead. writeToParcel, the
 * Parcel constructor and readFromParcel all use one field order: id, text, hskLevel, pinyin,
 * audioPath, source, explanation, en, jp, ko, th.
 */
package com.privator.fly.entity.words;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_privator_fly_entity_words_SentenceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Sentence extends RealmObject implements com_privator_fly_entity_words_SentenceRealmProxyInterface,Parcelable {

    private String id;

    private String text;

    private String pinyin;

    private String explanation;

    private String en;

    private String jp;

    private String ko;

    private String th;

    private Integer source;

    public Sentence(){
        // A plain new Sentence is not a proxy, so this branch runs only when Realm instantiates
        // its generated subclass, which must have its object context attached before any accessor
        // is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds a Sentence from data written by writeToParcel; it repeats readFromParcel's body
     * rather than calling it, so a change to the field order must be made in writeToParcel, here
     * and readFromParcel together, or later values shift into the wrong fields.
     */
    protected Sentence(Parcel in) {
        this();
        realmSet$id(in.readString());
        realmSet$text(in.readString());
        // readValue returns the boxed value written by writeValue, including null, so a missing
        // hskLevel stays null instead of becoming 0; the cast relies on writeToParcel having
        // written an Integer at this position.
        realmSet$hskLevel((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$pinyin(in.readString());
        realmSet$audioPath(in.readString());
        realmSet$source((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$explanation(in.readString());
        realmSet$en(in.readString());
        realmSet$jp(in.readString());
        realmSet$ko(in.readString());
        realmSet$th(in.readString());
    }

    /**
     * Used by Parcel APIs such as createTypedArrayList in Word to build single instances and
     * arrays.
     */
    public static final Creator<Sentence> CREATOR = new Creator<Sentence>() {
        @Override
        public Sentence createFromParcel(Parcel in) {
            return new Sentence(in);
        }

        @Override
        public Sentence[] newArray(int size) {
            return new Sentence[size];
        }
    };

    public String getAudioPath(){
        return this.realmGet$audioPath();
    }

    private String audioPath;

    private Integer hskLevel;

    public String getEn() {
        return realmGet$en();
    }

    public String getExplanation() {
        return realmGet$explanation();
    }

    public Integer getHskLevel() {
        return realmGet$hskLevel();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getJp() {
        return realmGet$jp();
    }

    public String getKo() {
        return realmGet$ko();
    }

    public String getPinyin() {
        return realmGet$pinyin();
    }

    public Integer getSource() {
        return realmGet$source();
    }

    public String getText() {
        return realmGet$text();
    }

    public String getTh() {
        return realmGet$th();
    }

    /**
     * Overwrites every field of an existing instance in the same order as the Parcel constructor;
     * the parcel's read position must be at the start of one Sentence's data.
     */
    public void readFromParcel(Parcel in) {
        realmSet$id(in.readString());
        realmSet$text(in.readString());
        realmSet$hskLevel((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$pinyin(in.readString());
        realmSet$audioPath(in.readString());
        realmSet$source((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$explanation(in.readString());
        realmSet$en(in.readString());
        realmSet$jp(in.readString());
        realmSet$ko(in.readString());
        realmSet$th(in.readString());
    }

    public void setAudioPath(String audioPath) {
        realmSet$audioPath(audioPath);
    }

    public void setEn(String en) {
        realmSet$en(en);
    }

    public void setExplanation(String explanation) {
        realmSet$explanation(explanation);
    }

    public void setHskLevel(Integer hskLevel) {
        realmSet$hskLevel(hskLevel);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setJp(String jp) {
        realmSet$jp(jp);
    }

    public void setKo(String ko) {
        realmSet$ko(ko);
    }

    public void setPinyin(String pinyin) {
        realmSet$pinyin(pinyin);
    }

    public void setSource(Integer source) {
        realmSet$source(source);
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public void setTh(String th) {
        realmSet$th(th);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null strings; the two Integers go through writeValue so that null
        // survives, where writeInt would need unboxing.
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$text());
        dest.writeValue(realmGet$hskLevel());
        dest.writeString(realmGet$pinyin());
        // getAudioPath returns realmGet$audioPath, so this writes the same value a direct accessor
        // call would.
        dest.writeString(getAudioPath());
        dest.writeValue(realmGet$source());
        dest.writeString(realmGet$explanation());
        dest.writeString(realmGet$en());
        dest.writeString(realmGet$jp());
        dest.writeString(realmGet$ko());
        dest.writeString(realmGet$th());
    }

    /**
     * Plain field reads and writes; a Realm proxy subclass overrides these for managed objects, so
     * callers should use the public getters and setters rather than reaching for the fields.
     */
    @Override
    public String realmGet$audioPath() {
        return this.audioPath;
    }

    @Override
    public String realmGet$pinyin() {
        return this.pinyin;
    }

    @Override
    public String realmGet$explanation() {
        return this.explanation;
    }

    @Override
    public String realmGet$en() {
        return this.en;
    }

    @Override
    public String realmGet$jp() {
        return this.jp;
    }

    @Override
    public String realmGet$ko() {
        return this.ko;
    }

    @Override
    public String realmGet$th() {
        return this.th;
    }

    @Override
    public Integer realmGet$source() {
        return this.source;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public Integer realmGet$hskLevel() {
        return this.hskLevel;
    }

    @Override
    public void realmSet$audioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    @Override
    public void realmSet$pinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public void realmSet$explanation(String explanation) {
        this.explanation = explanation;
    }

    @Override
    public void realmSet$en(String en) {
        this.en = en;
    }

    @Override
    public void realmSet$jp(String jp) {
        this.jp = jp;
    }

    @Override
    public void realmSet$ko(String ko) {
        this.ko = ko;
    }

    @Override
    public void realmSet$th(String th) {
        this.th = th;
    }

    @Override
    public void realmSet$source(Integer source) {
        this.source = source;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$hskLevel(Integer hskLevel) {
        this.hskLevel = hskLevel;
    }
}
