/*
 * Converts a Realm list to and from a Parcel through Parceler, wrapping the list as a Parcelable
 * typed as BookLessonRecord and unwrapping it on read.
 */
package com.privator.fly.entity.word_v2

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.privator.fly.utils.RealmListParceler
import io.realm.RealmList
import io.realm.RealmModel
import org.parceler.Parcels

@SuppressLint("ParcelClassLoader")
class LessonRecordListParcelConverter : RealmListParceler() {

    override fun fromParcel(parcel: Parcel?) : RealmList<*> {
        // Reads with BookLessonRecord's class loader, the same type named when toParcel wraps the
        // list.
        return Parcels.unwrap(parcel?.readParcelable<Parcelable>(BookLessonRecord::class.java.classLoader))
    }

    override fun toParcel(list: RealmList<out RealmModel>?, parcel: Parcel?) {
        super.toParcel(list, parcel)
        parcel?.writeParcelable(Parcels.wrap(BookLessonRecord::class.java, list), 0)
    }
}
