/*
 * Wraps a BookLessonRecord so it can be sent through an Android Parcel. It uses Parceler's
 * IdentityCollection so that an instance reached more than once is written once and afterwards
 * referred to by its integer key. CREATOR calls read with a new collection, and writeToParcel
 * calls write with a new one. write and read must keep the same field order, because the parcel
 * carries no field names.
 */
package com.privator.fly.entity.word_v2;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookLessonRecord$$Parcelable
    implements Parcelable, ParcelWrapper<BookLessonRecord>
{

    /**
     * The wrapped record; getParcel hands back this same reference.
     */
    private BookLessonRecord bookLessonRecord;
    /**
     * Each createFromParcel starts its own IdentityCollection, so keys only resolve within the one
     * parcel being read.
     */
    public final static Parcelable.Creator<BookLessonRecord$$Parcelable> CREATOR = new Creator<BookLessonRecord$$Parcelable>() {


        public BookLessonRecord$$Parcelable createFromParcel(Parcel parcel) {
            return new BookLessonRecord$$Parcelable(BookLessonRecord$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BookLessonRecord$$Parcelable[] newArray(int size) {
            return new BookLessonRecord$$Parcelable[size] ;
        }

    }
    ;

    public BookLessonRecord$$Parcelable(BookLessonRecord record) {
        bookLessonRecord = record;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookLessonRecord, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for a record not yet seen. A record already in identityMap is written as its
     * key alone. A new one is registered, and its new key is written followed by totalXp and then
     * id. For example, a second reference to the same record in one parcel costs a single int.
     */
    public static void write(BookLessonRecord record, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(record);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(record));

            parcel .writeInt(record.getTotalXp());

            parcel .writeString(record.getId());
        }
    }

    public static BookLessonRecord read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to a record whose fields are still
            // being read further up the call stack. Returning it would hand out a half-built
            // object, so reading stops instead.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((BookLessonRecord) identityMap .get(identity));
        } else {
            // A slot is reserved before the fields are read, and the fields are read in write's
            // order, totalXp then id. The finished record is then also stored under the key taken
            // from the parcel, so later references to that key return this same instance.
            int reserve = identityMap .reserve();
            BookLessonRecord record = new BookLessonRecord();
            identityMap .put(reserve, record);
            record.setTotalXp(parcel .readInt());
            record.setId(parcel .readString());
            identityMap .put(identity, record);
            return record;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public BookLessonRecord getParcel() {
        return bookLessonRecord;
    }

}
