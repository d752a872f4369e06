/*
 * Realm model for one locally tracked word. It holds a numeric id, the word text, a done flag,
 * five review times, a last review time, a nested Word and a string _id. Most accessors pass
 * through realmGet$/realmSet$ so that a Realm proxy can redirect them; word is the exception and
 * is read and written on the field directly. The class is also Parcelable by hand, so
 * writeToParcel, readFromParcel and the Parcel constructor behind CREATOR must all walk the same
 * fields in the same order. lastReviewTime and _id are not part of that parcel form.
 */
package com.privator.fly.entity.words;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.realm.RealmObject;
import io.realm.com_privator_fly_entity_words_LocalWordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LocalWord extends RealmObject implements Cloneable,Parcelable,com_privator_fly_entity_words_LocalWordRealmProxyInterface{

	private long id;
	private String text; //单词内容
	private int doneFlag;
	private long reviewTime1; //初次复习时间
	private long reviewTime2;
	private long reviewTime3;
	private long reviewTime4;
	private long reviewTime5;
	/**
	 * Not included in the parcel, so an instance built from a parcel has lastReviewTime 0.
	 */
	private long lastReviewTime;
	/**
	 * Nested Word. Unlike the other fields it has no realmGet$/realmSet$ pair here, and it travels
	 * through the parcel as a whole Parcelable.
	 */
	private Word word;

	/**
	 * Not included in the parcel, so an instance built from a parcel has _id null.
	 */
	private String _id;

	public LocalWord() {
		// A Realm proxy subclass attaches its object context here.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public long getId() {
		return realmGet$id();
	}

	public void setId(long id) {
		realmSet$id(id);
	}

	public String getText() {
		return realmGet$text();
	}

	public void setText(String text) {
		realmSet$text(text);
	}

	public int getDoneFlag() {
		return realmGet$doneFlag();
	}

	public void setDoneFlag(int doneFlag) {
		realmSet$doneFlag(doneFlag);
	}

	public long getReviewTime1() {
		return realmGet$reviewTime1();
	}

	public void setReviewTime1(long reviewTime1) {
		realmSet$reviewTime1(reviewTime1);
	}

	public long getReviewTime2() {
		return realmGet$reviewTime2();
	}

	public void setReviewTime2(long reviewTime2) {
		realmSet$reviewTime2(reviewTime2);
	}

	public long getReviewTime3() {
		return realmGet$reviewTime3();
	}

	public void setReviewTime3(long reviewTime3) {
		realmSet$reviewTime3(reviewTime3);
	}

	public long getReviewTime4() {
		return realmGet$reviewTime4();
	}

	public void setReviewTime4(long reviewTime4) {
		realmSet$reviewTime4(reviewTime4);
	}

	public long getReviewTime5() {
		return realmGet$reviewTime5();
	}

	public void setReviewTime5(long reviewTime5) {
		realmSet$reviewTime5(reviewTime5);
	}

	public long getLastReviewTime() {
		return realmGet$lastReviewTime();
	}

	public void setLastReviewTime(long lastReviewTime) {
		realmSet$lastReviewTime(lastReviewTime);
	}

	/**
	 * Returns the field directly rather than through a realmGet$ method; setWord does the same on
	 * the write side.
	 */
	public Word getWord() {
		return word;
	}

	public void setWord(Word word) {
		this.word = word;
	}

	public String get_id() {
		return realmGet$_id();
	}

	public void set_id(String _id) {
		realmSet$_id(_id);
	}

	/**
	 * Returns the copy made by super.clone, cast to LocalWord. Implementing Cloneable is what lets
	 * that call go ahead instead of throwing CloneNotSupportedException.
	 */
	@Override
	@NonNull
	protected LocalWord clone() throws CloneNotSupportedException {
		return (LocalWord) super.clone();
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(realmGet$id());
        parcel.writeString(realmGet$text());
        parcel.writeInt(realmGet$doneFlag());

        parcel.writeLong(realmGet$reviewTime1());
        parcel.writeLong(realmGet$reviewTime2());
        parcel.writeLong(realmGet$reviewTime3());

        parcel.writeLong(realmGet$reviewTime4());
        parcel.writeLong(realmGet$reviewTime5());
        parcel.writeParcelable(word, i);
    }

    /**
     * Refills this instance in writeToParcel's order. Word's class loader is passed so that the
     * nested Parcelable's class can be found when it is rebuilt. lastReviewTime and _id are not
     * read, so they keep whatever values they already had.
     */
    public void readFromParcel(Parcel parcel) {
        realmSet$id(parcel.readLong());
        realmSet$text(parcel.readString());
        realmSet$doneFlag(parcel.readInt());

        realmSet$reviewTime1(parcel.readLong());
        realmSet$reviewTime2(parcel.readLong());
        realmSet$reviewTime3(parcel.readLong());

        realmSet$reviewTime4(parcel.readLong());
        realmSet$reviewTime5(parcel.readLong());
        this.word = parcel.readParcelable(Word.class.getClassLoader());
    }

    /**
     * Uses the same reading sequence as readFromParcel, but on a new instance, so lastReviewTime
     * stays 0 and _id stays null. The proxy context is injected first.
     */
    protected LocalWord(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readLong());
        realmSet$text(in.readString());
        realmSet$doneFlag(in.readInt());

        realmSet$reviewTime1(in.readLong());
        realmSet$reviewTime2(in.readLong());
        realmSet$reviewTime3(in.readLong());

        realmSet$reviewTime4(in.readLong());
        realmSet$reviewTime5(in.readLong());
        this.word = in.readParcelable(Word.class.getClassLoader());
    }

    /**
     * Builds each LocalWord through the protected Parcel constructor, so any change to the field
     * order has to be made there, in readFromParcel and in writeToParcel together.
     */
    public static final Parcelable.Creator<LocalWord> CREATOR = new Parcelable.Creator<LocalWord>() {
        @Override
        public LocalWord createFromParcel(Parcel source) {
            return new LocalWord(source);
        }

        @Override
        public LocalWord[] newArray(int size) {
            return new LocalWord[size];
        }
    };

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public int realmGet$doneFlag() {
        return doneFlag;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$lastReviewTime() {
        return lastReviewTime;
    }

    @Override
    public long realmGet$reviewTime1() {
        return reviewTime1;
    }

    @Override
    public long realmGet$reviewTime2() {
        return reviewTime2;
    }

    @Override
    public long realmGet$reviewTime3() {
        return reviewTime3;
    }

    @Override
    public long realmGet$reviewTime4() {
        return reviewTime4;
    }

    @Override
    public long realmGet$reviewTime5() {
        return reviewTime5;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$doneFlag(int doneFlag) {
        this.doneFlag = doneFlag;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastReviewTime(long lastReviewTime) {
        this.lastReviewTime = lastReviewTime;
    }

    @Override
    public void realmSet$reviewTime1(long reviewTime1) {
        this.reviewTime1 = reviewTime1;
    }

    @Override
    public void realmSet$reviewTime2(long reviewTime2) {
        this.reviewTime2 = reviewTime2;
    }

    @Override
    public void realmSet$reviewTime3(long reviewTime3) {
        this.reviewTime3 = reviewTime3;
    }

    @Override
    public void realmSet$reviewTime4(long reviewTime4) {
        this.reviewTime4 = reviewTime4;
    }

    @Override
    public void realmSet$reviewTime5(long reviewTime5) {
        this.reviewTime5 = reviewTime5;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
