/*
 * Carries an oral book, including its lessons, across Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. The two maps,
 * learnerCount and the lesson list are each preceded by an int flag (0 for null, 1 for present).
 * When present, the maps and the list then write a size and their entries. Strings, the covers
 * list and progress use Parcel's own null handling instead. Lessons are written through
 * OralLesson.writeToParcel and rebuilt with OralLesson.CREATOR, so the two classes must agree on
 * layout.
 */
package com.privator.fly.entity.oral

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class OralBook(
        val id: String,
        val name: Map<String, String>?,
        val cover: String?,
        val covers: List<String>?,
        var learnerCount: Int?,
        var level: String?,
        var levelLabel: String?,
        var description: Map<String, String>?,
        var progress: BigDecimal?,
        var oralLessons: List<OralLesson>?
) : Parcelable {

    /**
     * The order of writes here is the wire format. Any added, removed or reordered field must
     * change createFromParcel the same way, or every later read is misaligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        with(name) {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The size comes before the entries so the reader knows how many pairs to read.
                // For example, a map with keys "en" and "zh" writes 1, then 2, then four strings.
                out.writeInt(size)
                for ((key, value) in this) {
                    out.writeString(key)
                    out.writeString(value)
                }
            }
        }

        out.writeString(cover)
        // writeStringList handles null itself, so no presence flag is written;
        // createStringArrayList reads it back.
        out.writeStringList(covers)
        with(learnerCount) {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The flag keeps null and zero apart: null writes only 0, while a count of 0
                // writes 1 followed by 0.
                out.writeInt(this)
            }
        }

        out.writeString(level)
        out.writeString(levelLabel)
        with(description) {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(size)
                for ((key, value) in this) {
                    out.writeString(key)
                    out.writeString(value)
                }
            }
        }
        // BigDecimal goes through Java serialization, and a null progress reads back as null.
        out.writeSerializable(progress)
        with(oralLessons) {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(size)
                for (oralLesson in this) {
                    // Lessons are written inline in list order with no per-item flag, so the
                    // reader depends on the count written above.
                    oralLesson.writeToParcel(out, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OralBook> {
            override fun createFromParcel(parcel: Parcel): OralBook {
                val id = parcel.readString()
                // Each nullable map/list/number is preceded by a presence flag (0 = null)
                val name = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps entries in the order they were written, and the count
                    // sizes the map up front.
                    LinkedHashMap<String, String>(size).apply {
                        for (i in 0 until size) {
                            put(parcel.readString(), parcel.readString())
                        }
                    }
                }
                val cover = parcel.readString()
                val covers = parcel.createStringArrayList()
                // The flag is read first, and only a nonzero flag consumes the following int.
                val learnerCount = if (parcel.readInt() == 0) null else parcel.readInt()
                val level = parcel.readString()
                val levelLabel = parcel.readString()
                val description = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    LinkedHashMap<String, String>(size).apply {
                        for (i in 0 until size) {
                            put(parcel.readString(), parcel.readString())
                        }
                    }
                }
                // The cast is nullable because a null written by writeSerializable reads back as
                // null.
                val progress = parcel.readSerializable() as BigDecimal?
                val oralLessons = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<OralLesson>(size).apply {
                        for (i in 0 until size) {
                            // OralLesson.CREATOR must consume exactly what the matching writer
                            // produced, or every following lesson is misread.
                            add(OralLesson.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                return OralBook(id, name, cover, covers, learnerCount, level, levelLabel, description, progress, oralLessons)
            }

            override fun newArray(size: Int): Array<OralBook?> {
                return arrayOfNulls(size)
            }
        }
    }
}
