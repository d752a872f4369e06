/*
 * Carries the score breakdown of an oral evaluation and flattens it into a Parcel. The BigDecimal
 * scores go through Java serialization, and the fluency object and the detail list are written
 * inline behind an int presence flag. The constructor must read fields in the same order that
 * writeToParcel writes them, or every later field shifts.
 */
package com.privator.fly.entity.oral

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.ArrayList

data class OralEvaluationResultDetail(
    var accuracy: BigDecimal? = null,
    var fluency: EvaluationFluency? = null,
    var integrity: BigDecimal? = null,
    var overall: BigDecimal? = null,
    var phn: BigDecimal? = null,
    var pron: BigDecimal? = null,
    val rank: BigDecimal? = null,
    var tone: BigDecimal? = null,
    var details: List<EvaluationResultDetail>? = null
) : Parcelable {
    /**
     * readSerializable gives back null for a null written by writeSerializable, so each nullable
     * score survives the round trip unchanged.
     */
    constructor(p: Parcel) : this(
        p.readSerializable() as BigDecimal?,
        if (p.readInt() == 0) null else EvaluationFluency.CREATOR.createFromParcel(p),
        p.readSerializable() as BigDecimal?,
        p.readSerializable() as BigDecimal?,
        p.readSerializable() as BigDecimal?,
        p.readSerializable() as BigDecimal?,
        p.readSerializable() as BigDecimal?,
        p.readSerializable() as BigDecimal?,
        if (p.readInt() == 0) null
        else p.readInt().let { size ->
            ArrayList<EvaluationResultDetail>(size)
                .also { list ->
                    for (i in 0 until size) list.add(EvaluationResultDetail.CREATOR.createFromParcel(p))
                }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeSerializable(accuracy)
        if (fluency == null) writeInt(0) else {
            writeInt(1)
            fluency!!.writeToParcel(dest, flags)
        }
        writeSerializable(integrity)
        writeSerializable(overall)
        writeSerializable(phn)
        writeSerializable(pron)
        writeSerializable(rank)
        writeSerializable(tone)
        if (details == null) writeInt(0) else {
            writeInt(1)
            writeInt(details!!.size)
            details!!.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<OralEvaluationResultDetail> {
        override fun createFromParcel(p: Parcel) = OralEvaluationResultDetail(p)

        override fun newArray(p: Int) = arrayOfNulls<OralEvaluationResultDetail>(p)
    }
}
