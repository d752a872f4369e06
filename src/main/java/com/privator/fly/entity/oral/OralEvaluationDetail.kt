/*
 * Holds one oral evaluation item: its prompt text, translations and audio path, the scores from a
 * recording, and the flags for recording and playback state. writeToParcel and
 * CREATOR.createFromParcel form one format. Each nullable block starts with a 0 or 1 marker, and
 * both sides must handle fields in the same order, or every later field is misread. The
 * translation property is not in the constructor, so equals, hashCode and copy ignore it, and the
 * creator sets it after construction.
 */
package com.privator.fly.entity.oral

import android.os.Parcel
import android.os.Parcelable
import com.privator.fly.utils.toI18nString
import java.math.BigDecimal

data class OralEvaluationDetail(
    val id: String?,
    val text: String?,
    val i18nTranslation: Map<String, String>?,
    val audioPath: String?,
    val type: String?,
    var recFilePath: String? = null,
    var score: BigDecimal? = null,
    var fluencyScore: BigDecimal? = null,
    var accuracyScore: BigDecimal? = null,
    var completenessScore: BigDecimal? = null,
    var details: List<EvaluationResultDetail>? = null,
    var current: Boolean = false,
    var isRecording: Boolean = false,
    var isPlayingAudio: Boolean = false,
    var isPlayingRecordAudio: Boolean = false,
    var soundIntensity: Int? = null,
) : Parcelable {

    // Uses the localized map when present, otherwise the plain stored translation.
    var translation: String? = null
        get() {
            // An empty map counts as null here, so a map with no entries still falls back to the
            // stored string.
            return if (i18nTranslation.isNullOrEmpty()) {
                field
            } else {
                i18nTranslation.toI18nString()
            }
        }

    /**
     * Resets only the result of a recording; current, the recording and playback flags and
     * soundIntensity keep their values.
     */
    fun clearScoreRecord() {
        recFilePath = null
        score = null
        fluencyScore = null
        accuracyScore = null
        completenessScore = null
        details = null
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        // Marker 0 means null; marker 1 is followed by the entry count and then key, value pairs.
        if (i18nTranslation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(i18nTranslation.size)
            i18nTranslation.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeString(audioPath)
        parcel.writeString(type)
        parcel.writeString(recFilePath)
        // Each BigDecimal goes through Java serialization and is matched by a readSerializable
        // cast in the creator.
        parcel.writeSerializable(score)
        parcel.writeSerializable(fluencyScore)
        parcel.writeSerializable(accuracyScore)
        parcel.writeSerializable(completenessScore)
        // Copied to a local so the smart cast to non-null holds for the mutable property.
        val details = details
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            details.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (current) 1 else 0)
        parcel.writeInt(if (isRecording) 1 else 0)
        parcel.writeInt(if (isPlayingAudio) 1 else 0)
        parcel.writeInt(if (isPlayingRecordAudio) 1 else 0)
        // For example, null writes just 0, while 42 writes 1 and then 42.
        val soundIntensity = soundIntensity
        if (soundIntensity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(soundIntensity)
        }
        // Written through the getter, so when the map is non-empty this stores the localized
        // string rather than the plain field.
        parcel.writeString(translation)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OralEvaluationDetail> {
            override fun createFromParcel(source: Parcel): OralEvaluationDetail {
                val id = source.readString()
                val text = source.readString()
                val i18nTranslation = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val temp = LinkedHashMap<String, String>(size)
                    for (i in 0 until size) {
                        // Null keys or values read back as empty strings, and LinkedHashMap keeps
                        // the written order.
                        temp[source.readString() ?: ""] = source.readString() ?: ""
                    }
                    temp
                }
                val audioPath = source.readString()
                val type = source.readString()
                val recFilePath = source.readString()
                val score = source.readSerializable() as BigDecimal?
                val fluencyScore = source.readSerializable() as BigDecimal?
                val accuracyScore = source.readSerializable() as BigDecimal?
                val completenessScore = source.readSerializable() as BigDecimal?
                val details = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val temp = ArrayList<EvaluationResultDetail>(size)
                    for (i in 0 until size) {
                        temp.add(EvaluationResultDetail.CREATOR.createFromParcel(source))
                    }
                    temp
                }
                val current = source.readInt() != 0
                val isRecording = source.readInt() != 0
                val isPlayingAudio = source.readInt() != 0
                val isPlayingRecordAudio = source.readInt() != 0
                // The marker is read first, and the value int is read only when the marker is
                // nonzero.
                val soundIntensity = if (source.readInt() == 0) null else source.readInt()
                val storedTranslation = source.readString()
                // translation is restored through apply because the constructor has no parameter
                // for it.
                return OralEvaluationDetail(
                    id,
                    text,
                    i18nTranslation,
                    audioPath,
                    type,
                    recFilePath,
                    score,
                    fluencyScore,
                    accuracyScore,
                    completenessScore,
                    details = details,
                    current = current,
                    isRecording = isRecording,
                    isPlayingAudio = isPlayingAudio,
                    isPlayingRecordAudio = isPlayingRecordAudio,
                    soundIntensity = soundIntensity
                ).apply { translation = storedTranslation }
            }

            override fun newArray(size: Int): Array<OralEvaluationDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
