/*
 * Holds one oral evaluation outcome and sends it between Android components as a Parcel, writing
 * the optional detail object inline behind an int flag.
 */
package com.privator.fly.entity.oral

import android.os.Parcel
import android.os.Parcelable

data class OralEvaluationResult(
    var uuid: String,
    var tokenId: String? = null,
    var result: OralEvaluationResultDetail? = null,
    var recFilePath: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A flag of 0 means there is
     * no result; otherwise the detail is read inline from the same parcel.
     */
    constructor(p: Parcel) : this(
        p.readString()!!,
        p.readString(),
        if (p.readInt() == 0) null else OralEvaluationResultDetail.CREATOR.createFromParcel(p),
        p.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(uuid)
        writeString(tokenId)
        if (result == null) writeInt(0) else {
            writeInt(1)
            result!!.writeToParcel(dest, flags)
        }
        writeString(recFilePath)
    }

    companion object CREATOR : Parcelable.Creator<OralEvaluationResult> {
        override fun createFromParcel(p: Parcel) = OralEvaluationResult(p)

        override fun newArray(p: Int) = arrayOfNulls<OralEvaluationResult>(p)
    }
}
