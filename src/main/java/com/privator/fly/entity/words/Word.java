/*
 * Defines a Realm model keyed by an int primary key that links to lists of Explanation and
 * Sentence records and one Training record, and makes that whole graph parcelable. Getters and
 * setters pass through the realmGet$ and realmSet$ accessors, which hold the only direct field
 * access, so a Realm proxy subclass can take over for managed instances. writeToParcel writes the
 * scalar fields, then the Training, then the two lists; readFromParcel reads them back in that
 * order, and the Parcel constructor delegates to it after the default constructor.
 */
package com.privator.fly.entity.words;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_privator_fly_entity_words_WordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Word extends RealmObject implements com_privator_fly_entity_words_WordRealmProxyInterface, Parcelable {

    /**
     * Only a Realm-generated proxy subclass passes this check; it needs its object context
     * injected before any accessor runs.
     */
    public Word(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm enforces unique values for a primary key, so objects with an equal id refer to one
     * stored row.
     */
    @PrimaryKey
    private int id;

    private String code;

    private String text;

    public String getAudioPath(){
        return realmGet$audioPath();
    }

    private Integer hskLevel;

    private String pinyin;

    private String tone;

    private String audioPath;

    private Integer realReadingCount;

    private Integer realListeningCount;

    /**
     * Both lists are null on a new unmanaged Word until a setter or readFromParcel assigns them.
     */
    private RealmList<Explanation> explanation;

    private RealmList<Sentence> sentence;

    private Training training;

    public String getCode() {
        return realmGet$code();
    }

    public RealmList<Explanation> getExplanation() {
        return realmGet$explanation();
    }

    public Integer getHskLevel() {
        return realmGet$hskLevel();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getPinyin() {
        return realmGet$pinyin();
    }

    public Integer getRealListeningCount() {
        return realmGet$realListeningCount();
    }

    public Integer getRealReadingCount() {
        return realmGet$realReadingCount();
    }

    public RealmList<Sentence> getSentence() {
        return realmGet$sentence();
    }

    public String getText() {
        return realmGet$text();
    }

    public String getTone() {
        return realmGet$tone();
    }

    public Training getTraining() {
        return realmGet$training();
    }

    public void setAudioPath(String audioPath) {
        realmSet$audioPath(audioPath);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setExplanation(RealmList<Explanation> explanation) {
        realmSet$explanation(explanation);
    }

    public void setHskLevel(Integer hskLevel) {
        realmSet$hskLevel(hskLevel);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setPinyin(String pinyin) {
        realmSet$pinyin(pinyin);
    }

    public void setRealListeningCount(Integer realListeningCount) {
        realmSet$realListeningCount(realListeningCount);
    }

    public void setRealReadingCount(Integer realReadingCount) {
        realmSet$realReadingCount(realReadingCount);
    }

    public void setSentence(RealmList<Sentence> sentence) {
        realmSet$sentence(sentence);
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public void setTone(String tone) {
        realmSet$tone(tone);
    }

    public void setTraining(Training training) {
        realmSet$training(training);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a primitive int, so writeInt suffices; hskLevel and the two nullable counts use
        // writeValue so that null is preserved.
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$code());
        dest.writeString(realmGet$text());
        dest.writeValue(realmGet$hskLevel());
        dest.writeString(realmGet$pinyin());
        dest.writeString(realmGet$tone());
        dest.writeString(realmGet$audioPath());
        dest.writeValue(realmGet$realReadingCount());
        dest.writeValue(realmGet$realListeningCount());
        // The nested Training is written with its class name and its own writeToParcel; a null
        // training is written as a marker and read back as null.
        dest.writeParcelable(realmGet$training(), flags);
        // writeTypedList writes the size and then each element without class names, so the reader
        // must supply the matching CREATOR; a null list is written as size -1.
        dest.writeTypedList(realmGet$explanation());
        dest.writeTypedList(realmGet$sentence());
    }

    /**
     * Must read exactly the order writeToParcel writes; adding a field to one method but not the
     * other shifts every later value.
     */
    public void readFromParcel(Parcel in) {
        realmSet$id(in.readInt());
        realmSet$code(in.readString());
        realmSet$text(in.readString());
        realmSet$hskLevel((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$pinyin(in.readString());
        realmSet$tone(in.readString());
        realmSet$audioPath(in.readString());
        realmSet$realReadingCount((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$realListeningCount((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$training((Training) in.readParcelable(Training.class.getClassLoader()));

        // A fresh unmanaged RealmList is installed before filling, so a list written as null (size
        // -1, for which createTypedArrayList returns null) comes back empty rather than null; for
        // example a Word sent with no sentences arrives with getSentence().size() == 0.
        realmSet$explanation(new RealmList<>());
        // Each element is built by Explanation.CREATOR, matching the untagged entries written by
        // writeTypedList.
        ArrayList<Explanation> explanations = in.createTypedArrayList(Explanation.CREATOR);
        if (explanations != null) {
            realmGet$explanation().addAll(explanations);
        }

        realmSet$sentence(new RealmList<>());
        // Sentence.CREATOR runs Sentence's Parcel constructor for each entry, which reads its
        // eleven fields in order.
        ArrayList<Sentence> sentences = in.createTypedArrayList(Sentence.CREATOR);
        if (sentences != null) {
            realmGet$sentence().addAll(sentences);
        }
    }

    protected Word(Parcel in) {
        this();
        readFromParcel(in);
    }

    public static final Creator<Word> CREATOR = new Creator<Word>() {
        @Override
        public Word createFromParcel(Parcel in) {
            return new Word(in);
        }

        @Override
        public Word[] newArray(int size) {
            return new Word[size];
        }
    };

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public Training realmGet$training() {
        return this.training;
    }

    @Override
    public void realmSet$training(Training training) {
        this.training = training;
    }

    @Override
    public Integer realmGet$realListeningCount() {
        return this.realListeningCount;
    }

    @Override
    public void realmSet$realListeningCount(Integer realListeningCount) {
        this.realListeningCount = realListeningCount;
    }

    @Override
    public Integer realmGet$hskLevel() {
        return this.hskLevel;
    }

    @Override
    public void realmSet$hskLevel(Integer hskLevel) {
        this.hskLevel = hskLevel;
    }

    /**
     * The raw RealmList types come from the proxy interface; the public getters hand them out as
     * typed lists.
     */
    @Override
    public RealmList realmGet$explanation() {
        return this.explanation;
    }

    @Override
    public void realmSet$explanation(RealmList explanation) {
        this.explanation = explanation;
    }

    @Override
    public String realmGet$pinyin() {
        return this.pinyin;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public RealmList realmGet$sentence() {
        return this.sentence;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public String realmGet$audioPath() {
        return this.audioPath;
    }

    @Override
    public void realmSet$pinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public String realmGet$tone() {
        return this.tone;
    }

    @Override
    public Integer realmGet$realReadingCount() {
        return this.realReadingCount;
    }

    @Override
    public void realmSet$realReadingCount(Integer realReadingCount) {
        this.realReadingCount = realReadingCount;
    }

    @Override
    public void realmSet$sentence(RealmList sentence) {
        this.sentence = sentence;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$audioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    @Override
    public void realmSet$tone(String tone) {
        this.tone = tone;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
