package com.privator.fly.utils;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.h2;
import io.realm.q2;

import org.parceler.Parcels;
import org.parceler.TypeRangeParcelConverter;

public class RealmListParceler implements TypeRangeParcelConverter<h2<? extends q2>, h2<? extends q2>> {

    private static final int NULL = -1;

    @SuppressWarnings("unchecked")
    @Override
    public h2 fromParcel(Parcel parcel) {
        // toParcel writes -1 for a null list, but here -1 skips the loop and yields an empty list
        // instead of null.
        int length = parcel.readInt();

        h2 values = new h2<>();
        for (int i = 0; i < length; i++) {
            q2 value = (q2) Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));
            values.add(value);
        }
        return values;
    }

    @Override
    public void toParcel(h2<? extends q2> realmList, Parcel parcel) {
        if (realmList == null) {
            // Marks a null list with NULL.
            parcel.writeInt(NULL);
        } else {
            int length = realmList.size();
            // The element count comes first so that fromParcel knows how many items to read.
            parcel.writeInt(length);
            for (q2 realmObject : realmList) {
                // Each element is wrapped with Parceler and read back in fromParcel with this
                // class's loader.
                Parcelable parcelable = Parcels.wrap(realmObject);
                parcel.writeParcelable(parcelable, 0);
            }
        }
    }

}
