/*
 * Holds one word-training question as a Realm-persisted object that can also be passed between
 * Android components inside a Parcel. Every public getter and setter goes through the
 * realmGet$/realmSet$ methods instead of touching fields, so a subclass that overrides those
 * methods changes where values are read and written. Parceling writes thirteen values in a fixed
 * order in writeToParcel and reads them back in that same order in both the Parcel constructor and
 * readFromParcel, so all three must change together.
 */
package com.privator.fly.entity.words;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.QuestionRealmInterface;

import java.util.List;

/**
 * 描述：单词训练问题类
 */
@SuppressWarnings("unchecked")
public class WordTrainQuestion extends RealmObject implements Parcelable, QuestionRealmInterface {
    /**
     * Realm primary key, so each stored question needs a distinct _id.
     */
    @PrimaryKey
    private String _id;
    private long bookId;
    private int type;
    private String text;
    private String stem;
    private int answer;
    private String audioPath;
    private RealmList<String> options;
    private RealmList<String> sentence;
    private RealmList<String> disorder;
    private boolean isRight;
    private boolean isDone;
    private int isDoing;

    /**
     * Realm needs a public no-argument constructor; when the instance is a RealmObjectProxy, its
     * object context is injected before any field is used.
     */
    public WordTrainQuestion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAnswer() {
        return realmGet$answer();
    }

    public void setAnswer(int answer) {
        realmSet$answer(answer);
    }

    public String getAudioPath() {
        return realmGet$audioPath();
    }

    public void setAudioPath(String audioPath) {
        realmSet$audioPath(audioPath);
    }

    public long getBookId() {
        return realmGet$bookId();
    }

    public void setBookId(long bookId) {
        realmSet$bookId(bookId);
    }

    /**
     * Returns the stored RealmList itself as a List<String>, so edits to the returned list change
     * this question's list; the raw RealmList returned by realmGet$ is why the class suppresses
     * unchecked warnings, and options and sentence work the same way.
     */
    public List<String> getDisorder() {
        return realmGet$disorder();
    }

    public void setDisorder(RealmList<String> disorder) {
        realmSet$disorder(disorder);
    }

    public boolean isDone() {
        return realmGet$isDone();
    }

    public void setDone(boolean done) {
        realmSet$isDone(done);
    }

    public int getIsDoing() {
        return realmGet$isDoing();
    }

    public void setIsDoing(int isDoing) {
        realmSet$isDoing(isDoing);
    }

    public List<String> getOptions() {
        return realmGet$options();
    }

    public void setOptions(RealmList<String> options) {
        realmSet$options(options);
    }

    public boolean isRight() {
        return realmGet$isRight();
    }

    public void setRight(boolean right) {
        realmSet$isRight(right);
    }

    public List<String> getSentence() {
        return realmGet$sentence();
    }

    public void setSentence(RealmList<String> sentence) {
        realmSet$sentence(sentence);
    }

    public String getStem() {
        return realmGet$stem();
    }

    public void setStem(String stem) {
        realmSet$stem(stem);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    /**
     * Only the id, type, text and the three progress values are printed; bookId, stem, answer,
     * audioPath and the three lists are left out.
     */
    @Override
    public String toString() {
        return "WordTrainQuestion{" +
                "_id='" + realmGet$_id() + '\'' +
                ", type=" + realmGet$type() +
                ", text='" + realmGet$text() + '\'' +
                ", isRight=" + realmGet$isRight() +
                ", isDone=" + realmGet$isDone() +
                ", isDoing=" + realmGet$isDoing() +
                '}';
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel hands the Parcel
     * to the protected constructor, and newArray only allocates an empty array.
     */
    public static final Creator<WordTrainQuestion> CREATOR = new Creator<WordTrainQuestion>() {
        @Override
        public WordTrainQuestion createFromParcel(Parcel in) {
            return new WordTrainQuestion(in);
        }

        @Override
        public WordTrainQuestion[] newArray(int size) {
            return new WordTrainQuestion[size];
        }
    };
    
    @Override
    public int describeContents() {
        // Returns 0 because no parceled value is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag){
        // This sequence is the parcel layout; reading a value out of place shifts every later one,
        // for example an int read where the long bookId was written.
        parcel.writeString(realmGet$_id());
        parcel.writeLong(realmGet$bookId());
        parcel.writeInt(realmGet$type());
        parcel.writeString(realmGet$text());
        parcel.writeString(realmGet$stem());
        parcel.writeInt(realmGet$answer());
        parcel.writeString(realmGet$audioPath());
        // A null list is written as length -1, and createStringArrayList reads that back as null,
        // which addAllIfPresent then skips; so options set to null arrives as an empty RealmList,
        // not null.
        parcel.writeStringList(realmGet$options());
        parcel.writeStringList(realmGet$sentence());
        parcel.writeStringList(realmGet$disorder());
        // Each boolean takes one byte, 1 for true and 0 for false; readers treat any non-zero byte
        // as true.
        parcel.writeByte(realmGet$isRight() ? (byte) 1 : 0);
        parcel.writeByte(realmGet$isDone() ? (byte) 1 : 0);
        parcel.writeInt(realmGet$isDoing());
    }

    /**
     * Injects the proxy context first, like the no-argument constructor, then reads values in
     * exactly the order writeToParcel wrote them.
     */
    protected WordTrainQuestion(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(in.readString());
        realmSet$bookId(in.readLong());
        realmSet$type(in.readInt());
        realmSet$text(in.readString());
        realmSet$stem(in.readString());
        realmSet$answer(in.readInt());
        realmSet$audioPath(in.readString());
        // A fresh RealmList is set before filling, so the target passed to addAllIfPresent is
        // never null and the ArrayList made by the parcel is not kept.
        realmSet$options(new RealmList<>());
        addAllIfPresent(realmGet$options(), in.createStringArrayList());
        realmSet$sentence(new RealmList<>());
        addAllIfPresent(realmGet$sentence(), in.createStringArrayList());
        realmSet$disorder(new RealmList<>());
        addAllIfPresent(realmGet$disorder(), in.createStringArrayList());
        realmSet$isRight(in.readByte() != 0);
        realmSet$isDone(in.readByte() != 0);
        realmSet$isDoing(in.readInt());
    }

    /**
     * Overwrites every field of an existing instance from a Parcel, using the same order as the
     * constructor but without the proxy context step; the three lists are replaced, not appended
     * to.
     */
    public void readFromParcel(Parcel in) {
        realmSet$_id(in.readString());
        realmSet$bookId(in.readLong());
        realmSet$type(in.readInt());
        realmSet$text(in.readString());
        realmSet$stem(in.readString());
        realmSet$answer(in.readInt());
        realmSet$audioPath(in.readString());
        realmSet$options(new RealmList<>());
        addAllIfPresent(realmGet$options(), in.createStringArrayList());
        realmSet$sentence(new RealmList<>());
        addAllIfPresent(realmGet$sentence(), in.createStringArrayList());
        realmSet$disorder(new RealmList<>());
        addAllIfPresent(realmGet$disorder(), in.createStringArrayList());
        realmSet$isRight(in.readByte() != 0);
        realmSet$isDone(in.readByte() != 0);
        realmSet$isDoing(in.readInt());
    }

    /**
     * Copies items into target only when items is non-null; target itself must be non-null, which
     * each caller ensures by setting a new RealmList just before.
     */
    private static void addAllIfPresent(List<String> target, List<String> items) {
        if (items != null) {
            target.addAll(items);
        }
    }

    /**
     * Plain field accessors required by QuestionRealmInterface; the public getters and setters
     * above and the parcel code all go through them.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public int realmGet$answer() {
        return answer;
    }

    @Override
    public String realmGet$audioPath() {
        return audioPath;
    }

    @Override
    public long realmGet$bookId() {
        return bookId;
    }

    @Override
    public RealmList realmGet$disorder() {
        return disorder;
    }

    @Override
    public int realmGet$isDoing() {
        return isDoing;
    }

    @Override
    public boolean realmGet$isDone() {
        return isDone;
    }

    @Override
    public boolean realmGet$isRight() {
        return isRight;
    }

    @Override
    public RealmList realmGet$options() {
        return options;
    }

    @Override
    public RealmList realmGet$sentence() {
        return sentence;
    }

    @Override
    public String realmGet$stem() {
        return stem;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$answer(int answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$audioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    @Override
    public void realmSet$bookId(long bookId) {
        this.bookId = bookId;
    }

    @Override
    public void realmSet$disorder(RealmList disorder) {
        this.disorder = disorder;
    }

    @Override
    public void realmSet$isDoing(int isDoing) {
        this.isDoing = isDoing;
    }

    @Override
    public void realmSet$isDone(boolean isDone) {
        this.isDone = isDone;
    }

    @Override
    public void realmSet$isRight(boolean isRight) {
        this.isRight = isRight;
    }

    @Override
    public void realmSet$options(RealmList options) {
        this.options = options;
    }

    @Override
    public void realmSet$sentence(RealmList sentence) {
        this.sentence = sentence;
    }

    @Override
    public void realmSet$stem(String stem) {
        this.stem = stem;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
