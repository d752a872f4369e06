/*
 * Lets Parceler write and read Realm lists by writing a length and then each element wrapped as a
 * Parcelable. fromParcel reads back exactly what toParcel wrote, in the same order, so the two
 * methods must change together.
 */
package com.privator.fly.utils;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmModel;

import org.parceler.Parcels;
import org.parceler.TypeRangeParcelConverter;

public class RealmListParceler implements TypeRangeParcelConverter<RealmList<? extends RealmModel>, RealmList<? extends RealmModel>> {

    /**
     * Length marker written in place of a size when the list is null.
     */
    private static final int NULL = -1;

    @SuppressWarnings("unchecked")
    @Override
    public RealmList fromParcel(Parcel parcel) {
        // A NULL marker of -1 makes the loop run zero times, so a list written as null is read
        // back as an empty RealmList.
        int length = parcel.readInt();

        RealmList values = new RealmList<>();
        for (int i = 0; i < length; i++) {
            // Each element is read with this class's class loader and unwrapped back to the model
            // object that Parcels.wrap stored.
            RealmModel value = (RealmModel) Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));
            values.add(value);
        }
        return values;
    }

    @Override
    public void toParcel(RealmList<? extends RealmModel> realmList, Parcel parcel) {
        if (realmList == null) {
            parcel.writeInt(NULL);
        } else {
            int length = realmList.size();
            parcel.writeInt(length);
            for (RealmModel realmObject : realmList) {
                Parcelable parcelable = Parcels.wrap(realmObject);
                parcel.writeParcelable(parcelable, 0);
            }
        }
    }

}
