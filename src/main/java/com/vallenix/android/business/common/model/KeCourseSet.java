/*
 * A lecture course set's id, name and prefix, which can be passed as a Parcel. writeToParcel
 * writes the three fields, and the Parcel constructor, reached through CREATOR, reads them back.
 * All fields are public, and only getters are offered.
 */
package com.vallenix.android.business.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.common.data.BaseData;

/**
 * The lecture course set linked to a question-bank course set (live config of a favourite card).
 */
public class KeCourseSet extends BaseData implements Parcelable {
    public int id;
    public String name;
    public String prefix;

    public KeCourseSet() {
    }

    /**
     * The field order must match writeToParcel exactly: id as an int, then name, then prefix as
     * strings. A mismatch silently garbles the restored object.
     */
    protected KeCourseSet(Parcel in) {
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
     * Android finds this static CREATOR by name when it unparcels the object or an array of them.
     */
    public static final Creator<KeCourseSet> CREATOR = new Creator<KeCourseSet>() {
        @Override
        public KeCourseSet createFromParcel(Parcel source) {
            return new KeCourseSet(source);
        }

        @Override
        public KeCourseSet[] newArray(int size) {
            return new KeCourseSet[size];
        }
    };
}
