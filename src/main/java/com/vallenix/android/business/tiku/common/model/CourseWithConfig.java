package com.vallenix.android.business.tiku.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A course of the user's current card with its settings ("courseVOList" of FavoriteCardInfo). Parcelable: the
 * course picker gets the card's courses in its arguments.
 */
public class CourseWithConfig extends Course implements Parcelable {

    public CourseWithConfig() {
    }

    protected CourseWithConfig(Parcel in) {
        id = in.readInt();
        name = in.readString();
        prefix = in.readString();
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

    public static final Creator<CourseWithConfig> CREATOR = new Creator<CourseWithConfig>() {
        @Override
        public CourseWithConfig createFromParcel(Parcel in) {
            return new CourseWithConfig(in);
        }

        @Override
        public CourseWithConfig[] newArray(int size) {
            return new CourseWithConfig[size];
        }
    };
}
