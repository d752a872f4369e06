/*
 * Describes an oral lesson by id, a string-to-string name map and an optional score, written to
 * and rebuilt from a Parcel in a fixed field order.
 */
package com.privator.fly.entity.oral

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class OralLesson(
    val id: String,
    val name: Map<String, String>?,
    val score: BigDecimal?
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(p: Parcel) : this(
        p.readString()!!,
        if (p.readInt() == 0) null
        else LinkedHashMap<String?, String?>()
            .also { map ->
                for (i in (0 until p.readInt())) map[p.readString()] = p.readString()
            } as Map<String, String>,
        p.readSerializable() as BigDecimal?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        if (name == null) writeInt(0) else {
            writeInt(1)
            writeInt(name.size)
            name.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        }
        writeSerializable(score)
    }

    companion object CREATOR : Parcelable.Creator<OralLesson> {
        override fun createFromParcel(p: Parcel) = OralLesson(p)

        override fun newArray(p: Int) = arrayOfNulls<OralLesson>(p)
    }
}
