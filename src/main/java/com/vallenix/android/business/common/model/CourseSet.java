/*
 * A course set's id, name and prefix, which can cross Android component boundaries as a Parcel.
 * writeToParcel writes the three fields, and the Parcel constructor, reached through CREATOR,
 * reads them back. prefix is the only field with a setter.
 */
package com.vallenix.android.business.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.common.data.BaseData;

/**
 * A course set (an exam category such as a subject family); prefix is its short key in API paths.
 */
public class CourseSet extends BaseData implements Parcelable {
    public int id;
    public String name;
    public String prefix;

    public CourseSet() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: int id, then name, then prefix. Changing
     * one order without the other shifts every value into the wrong field.
     */
    protected CourseSet(Parcel in) {
        id = in.readInt();
        name = in.readString();
        prefix = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(prefix);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable machinery looks up this static field by name to rebuild single instances and
     * arrays.
     */
    public static final Creator<CourseSet> CREATOR = new Creator<CourseSet>() {
        @Override
        public CourseSet createFromParcel(Parcel source) {
            return new CourseSet(source);
        }

        @Override
        public CourseSet[] newArray(int size) {
            return new CourseSet[size];
        }
    };
}
