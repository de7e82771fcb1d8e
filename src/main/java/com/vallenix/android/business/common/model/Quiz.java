/*
 * A quiz's id and name, which can be passed as a Parcel. writeToParcel writes both fields, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.vallenix.android.business.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.common.data.BaseData;

/**
 * A quiz (the exam a user prepares for within a course set).
 */
public class Quiz extends BaseData implements Parcelable {
    public int id;
    public String name;

    public Quiz() {
    }

    /**
     * The int id comes first and the name second, mirroring writeToParcel. Reading in another
     * order would misread the parcel.
     */
    protected Quiz(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Quiz> CREATOR = new Creator<Quiz>() {
        @Override
        public Quiz createFromParcel(Parcel source) {
            return new Quiz(source);
        }

        @Override
        public Quiz[] newArray(int size) {
            return new Quiz[size];
        }
    };
}
