/*
 * Stores an id and source pair as a Realm object that can also be passed through an Android
 * Parcel.
 */
package com.privator.fly.entity.word_v2

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import io.realm.RealmObject

open class Analysis(
    var id: String? = null,
    var source: String? = null
) : RealmObject(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes id first and then source, and createFromParcel reads them back in that same order, so
     * the two must be changed together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(source)
    }

    companion object {

        @JvmField
        val CREATOR: Creator<Analysis> = object : Creator<Analysis> {
            override fun createFromParcel(parcel: Parcel): Analysis {
                return Analysis(
                    id = parcel.readString(), source = parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<Analysis?> {
                return arrayOfNulls(size)
            }

        }
    }
}
