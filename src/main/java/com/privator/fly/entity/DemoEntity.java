/*
 * ItemsEntity implements Parcelable by writing id, name and img in that order and reading them
 * back in the same order in the protected constructor, which CREATOR calls.
 */
package com.privator.fly.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The template network demo's list answer (action/apiv2/banner): a list of items with id, name and
 * image; an item travels to the detail page as a Parcelable.
 */
public class DemoEntity {

    private List<ItemsEntity> items;

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity implements Parcelable {
        private int id;
        private String name;
        private String img;

        /**
         * Leaves id at 0 and both strings null until the setters run.
         */
        public ItemsEntity() {
        }

        /**
         * The reads must follow writeToParcel's order exactly, an int then two strings; any swap
         * would load name into img.
         */
        protected ItemsEntity(Parcel in) {
            id = in.readInt();
            name = in.readString();
            img = in.readString();
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        @Override
        public int describeContents() {
            // 0: the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(img);
        }

        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel in) {
                return new ItemsEntity(in);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                // An array of nulls of the requested size, for the platform to fill.
                return new ItemsEntity[size];
            }
        };
    }
}
