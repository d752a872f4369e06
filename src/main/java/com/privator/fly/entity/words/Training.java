/*
 * Wraps a single QuestionType04 reference as a Realm model that can be sent in a Parcel. The
 * Parcel constructor runs the default constructor and then readFromParcel, so reading follows one
 * path that mirrors writeToParcel.
 */
package com.privator.fly.entity.words;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_privator_fly_entity_words_TrainingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Training extends RealmObject implements com_privator_fly_entity_words_TrainingRealmProxyInterface, Parcelable {

    private QuestionType04 questionType04;

    public Training(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public QuestionType04 getQuestionType04() {
        return realmGet$questionType04();
    }

    public void setQuestionType04(QuestionType04 questionType04) {
        realmSet$questionType04(questionType04);
    }

    @Override
    public QuestionType04 realmGet$questionType04() {
        return questionType04;
    }

    @Override
    public void realmSet$questionType04(QuestionType04 questionType04) {
        this.questionType04 = questionType04;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the object's data, and a null
        // questionType04 is written as a null marker that readParcelable turns back into null.
        dest.writeParcelable(realmGet$questionType04(), flags);
    }

    public void readFromParcel(Parcel in) {
        // The class loader of QuestionType04 is passed so the class named in the parcel can be
        // located when unparcelling.
        realmSet$questionType04((QuestionType04) in.readParcelable(QuestionType04.class.getClassLoader()));
    }

    protected Training(Parcel in) {
        this();
        readFromParcel(in);
    }

    public static final Creator<Training> CREATOR = new Creator<Training>() {
        @Override
        public Training createFromParcel(Parcel in) {
            return new Training(in);
        }

        @Override
        public Training[] newArray(int size) {
            return new Training[size];
        }
    };
}
