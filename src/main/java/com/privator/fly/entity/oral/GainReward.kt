/*
 * Holds experience and flower counts as nullable strings and makes them parcelable by writing and
 * reading the two strings in the same order.
 */
package com.privator.fly.entity.oral

import android.os.Parcel
import android.os.Parcelable

/**
 * 获得奖励
 */
data class GainReward(
    /**
     * 经验值
     */
    var exp: String? = null,

    /**
     * 花朵数
     */
    var flower: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * exp goes first, then flower; createFromParcel relies on this order, so swapping either side
     * would exchange the two values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(exp)
        out.writeString(flower)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GainReward>
                = object : Parcelable.Creator<GainReward> {
            override fun createFromParcel(parcel: Parcel): GainReward {
                return GainReward(
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<GainReward?> {
                return arrayOfNulls(size)
            }
        }
    }

}
