/*
 * Realm model for one meaning of a word: a word-class string plus its text in five languages,
 * stored as six nullable strings. The class is also Parcelable by hand. writeToParcel writes the
 * six strings in a fixed order, and both readFromParcel and the Parcel constructor used by CREATOR
 * read them back in that same order. A new field must be added at the same position in all three
 * places, or every later string lands in the wrong field.
 */
package com.privator.fly.entity.words;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_privator_fly_entity_words_ExplanationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Explanation extends RealmObject implements android.os.Parcelable, com_privator_fly_entity_words_ExplanationRealmProxyInterface {

	private String wordClasses;   //词性
	private String zh;            //中文
	private String en;            //英文
	private String jp;            //日文
	private String ko;            //韩文
	private String th;            //泰语

	public Explanation() {
		// A Realm proxy subclass attaches its object context here.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getWordClasses() {
		return realmGet$wordClasses();
	}

	public void setWordClasses(String wordClasses) {
		realmSet$wordClasses(wordClasses);
	}

	public String getZh() {
		return realmGet$zh();
	}

	public void setZh(String zh) {
		realmSet$zh(zh);
	}

	public String getEn() {
		return realmGet$en();
	}

	public void setEn(String en) {
		realmSet$en(en);
	}

	public String getJp() {
		return realmGet$jp();
	}

	public void setJp(String jp) {
		realmSet$jp(jp);
	}

	public String getKo() {
		return realmGet$ko();
	}

	public void setKo(String ko) {
		realmSet$ko(ko);
	}

	public String getTh() {
		return realmGet$th();
	}

	public void setTh(String th) {
		realmSet$th(th);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The order is wordClasses, zh, en, jp, ko, th. The parcel stores the strings untagged, so
		// a reader that takes them in a different order silently swaps the languages instead of
		// failing.
		parcel.writeString(realmGet$wordClasses());
		parcel.writeString(realmGet$zh());
		parcel.writeString(realmGet$en());
		parcel.writeString(realmGet$jp());
		parcel.writeString(realmGet$ko());
		parcel.writeString(realmGet$th());
	}

	/**
	 * Overwrites all six fields of an existing instance, starting at the parcel's current position
	 * and following writeToParcel's order. A string that was written as null is read back as null.
	 */
	public void readFromParcel(Parcel parcel) {
		realmSet$wordClasses(parcel.readString());
		realmSet$zh(parcel.readString());
		realmSet$en(parcel.readString());
		realmSet$jp(parcel.readString());
		realmSet$ko(parcel.readString());
		realmSet$th(parcel.readString());
	}

	/**
	 * Used by CREATOR. It injects the proxy context before filling the fields, like the
	 * no-argument constructor, and it reads exactly as readFromParcel does.
	 */
	protected Explanation(Parcel in) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$wordClasses(in.readString());
		realmSet$zh(in.readString());
		realmSet$en(in.readString());
		realmSet$jp(in.readString());
		realmSet$ko(in.readString());
		realmSet$th(in.readString());
	}

	/**
	 * Lets Android rebuild an Explanation from a parcel; each call to createFromParcel builds a
	 * new instance through the protected Parcel constructor.
	 */
	public static final Creator<Explanation> CREATOR = new Creator<Explanation>() {
		@Override
		public Explanation createFromParcel(Parcel source) {
			return new Explanation(source);
		}

		@Override
		public Explanation[] newArray(int size) {
			return new Explanation[size];
		}
	};

	@Override
	public String realmGet$en() {
		return en;
	}

	@Override
	public String realmGet$jp() {
		return jp;
	}

	@Override
	public String realmGet$ko() {
		return ko;
	}

	@Override
	public String realmGet$th() {
		return th;
	}

	@Override
	public String realmGet$wordClasses() {
		return wordClasses;
	}

	@Override
	public String realmGet$zh() {
		return zh;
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
	public void realmSet$wordClasses(String wordClasses) {
		this.wordClasses = wordClasses;
	}

	@Override
	public void realmSet$zh(String zh) {
		this.zh = zh;
	}
}
