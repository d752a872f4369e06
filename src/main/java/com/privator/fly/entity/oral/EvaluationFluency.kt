/*
 * Carries a fluency score, speaking speed and pause count, and makes them parcelable for passing
 * between Android components. writeToParcel and CREATOR must agree on field order: the score first
 * as a serializable, then each Int behind a 0/1 presence flag.
 */
package com.privator.fly.entity.oral

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class EvaluationFluency(

    /**
     * 评分
     */
    var overall: BigDecimal?,

    /**
     * 说话语速
     */
    var speed: Int?,

    /**
     * 不流畅停顿个数
     */
    var pause: Int?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: after the score, speed 120 and pause null write 1, 120, 0, and reading that 0 gives
     * null without consuming a further Int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(overall)
        if (speed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(speed!!)
        }
        if (pause == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pause!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationFluency>
                = object : Parcelable.Creator<EvaluationFluency> {
            // Arguments are evaluated left to right, so each presence flag is read just before the
            // value it guards, matching the write order.
            override fun createFromParcel(parcel: Parcel): EvaluationFluency {
                return EvaluationFluency(
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<EvaluationFluency?> {
                return arrayOfNulls(size)
            }
        }
    }

}
