/*
 * Holds one scored unit of a spoken evaluation: its text, its toned character form and four
 * decimal scores, made parcelable. Strings travel through writeString/readString and scores as
 * serializables, so CREATOR must read in exactly the order writeToParcel writes.
 */
package com.privator.fly.entity.oral

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 口语对象的详细评价
 */
data class EvaluationResultDetail(

    /**
     * 中文文本
     */
    var chn_text: String?,

    /**
     * 带声调单字
     */
    var chn_char: String?,

    /**
     * 发音综合分
     */
    var overall: BigDecimal?,

    /**
     * 音素分
     */
    var phn: BigDecimal?,

    /**
     * 准确度
     */
    var pron: BigDecimal?,

    /**
     * 单字声调分
     */
    var tone: BigDecimal?

) : Parcelable {

    /**
     * Prefers chn_char, and falls back to chn_text, which may itself be null, when chn_char is
     * null or empty.
     */
    fun getDetailText(): String? {
        return if (chn_char.isNullOrEmpty()) chn_text else chn_char
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is chn_text, chn_char, then overall, phn, pron and tone; null strings and null scores
     * are written as they are and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chn_text)
        out.writeString(chn_char)
        out.writeSerializable(overall)
        out.writeSerializable(phn)
        out.writeSerializable(pron)
        out.writeSerializable(tone)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationResultDetail>
                = object : Parcelable.Creator<EvaluationResultDetail> {
            override fun createFromParcel(parcel: Parcel): EvaluationResultDetail {
                return EvaluationResultDetail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?)
            }

            override fun newArray(size: Int): Array<EvaluationResultDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

}
