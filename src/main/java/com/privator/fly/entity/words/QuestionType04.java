/*
 * Realm model holding two lists of strings, sentence and disorder. It is Parcelable by hand.
 * writeToParcel writes both lists as string lists, sentence first. readFromParcel and the Parcel
 * constructor used by CREATOR each rebuild the two lists into new RealmLists, in the same order.
 */
package com.privator.fly.entity.words;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_privator_fly_entity_words_QuestionType04RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuestionType04 extends RealmObject implements Parcelable, com_privator_fly_entity_words_QuestionType04RealmProxyInterface {
	private RealmList<String> sentence;  //描述句子,话语
	private RealmList<String> disorder;  //乱序的组件 : 数组

	public RealmList<String> getSentence() {
		return realmGet$sentence();
	}

	public void setSentence(RealmList<String> sentence) {
		realmSet$sentence(sentence);
	}

	public RealmList<String> getDisorder() {
		return realmGet$disorder();
	}

	public void setDisorder(RealmList<String> disorder) {
		realmSet$disorder(disorder);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// writeStringList writes a null list as a null marker; createStringArrayList then returns
		// null and the readers below leave that list empty.
		parcel.writeStringList(realmGet$sentence());
		parcel.writeStringList(realmGet$disorder());
	}

	/**
	 * Replaces both lists with new RealmLists before adding to them, so any earlier contents are
	 * dropped, and neither list is null after this call. For example, a parcel holding sentence
	 * [a, b] and a null disorder gives sentence [a, b] and an empty disorder.
	 */
	public void readFromParcel(Parcel parcel) {
		realmSet$sentence(new RealmList<>());
		ArrayList<String> sentenceIn = parcel.createStringArrayList();
		if (sentenceIn != null) {
			realmGet$sentence().addAll(sentenceIn);
		}
		realmSet$disorder(new RealmList<>());
		ArrayList<String> disorderIn = parcel.createStringArrayList();
		if (disorderIn != null) {
			realmGet$disorder().addAll(disorderIn);
		}
	}

	public QuestionType04() {
		// A Realm proxy subclass attaches its object context here.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Builds a new instance the same way readFromParcel refills one: the proxy context first, then
	 * sentence, then disorder.
	 */
	protected QuestionType04(Parcel in) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$sentence(new RealmList<>());
		ArrayList<String> sentenceIn = in.createStringArrayList();
		if (sentenceIn != null) {
			realmGet$sentence().addAll(sentenceIn);
		}
		realmSet$disorder(new RealmList<>());
		ArrayList<String> disorderIn = in.createStringArrayList();
		if (disorderIn != null) {
			realmGet$disorder().addAll(disorderIn);
		}
	}

	/**
	 * Delegates to the protected Parcel constructor, so the read order lives in that constructor
	 * and in readFromParcel, and both must change together with writeToParcel.
	 */
	public static final Parcelable.Creator<QuestionType04> CREATOR = new Parcelable.Creator<QuestionType04>() {
		@Override
		public QuestionType04 createFromParcel(Parcel source) {
			return new QuestionType04(source);
		}

		@Override
		public QuestionType04[] newArray(int size) {
			return new QuestionType04[size];
		}
	};

	@Override
	public RealmList<String> realmGet$disorder() {
		return disorder;
	}

	@Override
	public RealmList<String> realmGet$sentence() {
		return sentence;
	}

	@Override
	public void realmSet$disorder(RealmList<String> disorder) {
		this.disorder = disorder;
	}

	@Override
	public void realmSet$sentence(RealmList<String> sentence) {
		this.sentence = sentence;
	}
}
