/*
 * Parceler wrapper that writes a BookUnitRecord, including its list of lessons, into an Android
 * Parcel and rebuilds it. write and read share an IdentityCollection, so a unit that appears again
 * is sent as a bare key. The lesson list is handed to RealmListParceler. CREATOR and writeToParcel
 * each start a new collection. The field order in write and read must match exactly, since the
 * parcel is a plain sequence of values.
 */
package com.privator.fly.entity.word_v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.privator.fly.utils.RealmListParceler;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookUnitRecord$$Parcelable
    implements Parcelable, ParcelWrapper<BookUnitRecord>
{

    private BookUnitRecord bookUnitRecord;
    public final static Parcelable.Creator<BookUnitRecord$$Parcelable> CREATOR = new Creator<BookUnitRecord$$Parcelable>() {


        public BookUnitRecord$$Parcelable createFromParcel(Parcel parcel) {
            return new BookUnitRecord$$Parcelable(BookUnitRecord$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BookUnitRecord$$Parcelable[] newArray(int size) {
            return new BookUnitRecord$$Parcelable[size] ;
        }

    }
    ;

    public BookUnitRecord$$Parcelable(BookUnitRecord record) {
        bookUnitRecord = record;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookUnitRecord, parcel, flags, new IdentityCollection());
    }

    /**
     * A known record is written as its key alone. A new one gets a key, followed by pass as 1 or
     * 0, currentLessonId, currentLessonPosition, id, crown and, last, the lessons list.
     */
    public static void write(BookUnitRecord record, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(record);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(record));

            parcel .writeInt(record .isPass()?1 : 0);
            parcel .writeString(record.getCurrentLessonId());
            parcel .writeInt(record.getCurrentLessonPosition());
            parcel .writeString(record.getId());
            parcel .writeInt(record.getCrown());
            new RealmListParceler().toParcel(record.getLessons(), parcel);

        }
    }

    public static BookUnitRecord read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved key points at a unit whose fields are still being read, so it cannot be
            // returned yet.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BookUnitRecord) identityMap .get(identity));
        } else {
            // Reserves a slot and then reads the fields in the order write used. pass is true only
            // when the stored int is 1, so any other value reads as false.
            int reserve = identityMap .reserve();
            BookUnitRecord record = new BookUnitRecord();
            identityMap .put(reserve, record);
            record.setPass((parcel .readInt() == 1));
            record.setCurrentLessonId(parcel .readString());
            record.setCurrentLessonPosition(parcel .readInt());
            record.setId(parcel .readString());
            record.setCrown(parcel .readInt());
            record.setLessons(new RealmListParceler().fromParcel(parcel));
            // Also registers the record under the parcel's own key, so later references to it in
            // the same parcel return this instance.
            identityMap .put(identity, record);
            return record;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public BookUnitRecord getParcel() {
        return bookUnitRecord;
    }

}
