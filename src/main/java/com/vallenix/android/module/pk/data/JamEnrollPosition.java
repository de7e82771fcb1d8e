/*
 * Parcelable wrapper around a single list of EnrollPositionMeta entries, with a getter and a
 * setter for that list.
 */
package com.vallenix.android.module.pk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class JamEnrollPosition extends BaseData implements Parcelable {
    private List<EnrollPositionMeta> metas;

    public static final Creator<JamEnrollPosition> CREATOR = new Creator<JamEnrollPosition>() {
        @Override
        public JamEnrollPosition createFromParcel(Parcel source) {
            return new JamEnrollPosition(source);
        }

        @Override
        public JamEnrollPosition[] newArray(int size) {
            return new JamEnrollPosition[size];
        }
    };

    public JamEnrollPosition() {
    }

    public JamEnrollPosition(Parcel source) {
        // readArrayList needs EnrollPositionMeta's class loader to resolve the class name that
        // writeList stored before each element. A list written as null comes back as null.
        this.metas = source.readArrayList(EnrollPositionMeta.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public List<EnrollPositionMeta> getMetas() {
        return metas;
    }

    public void setMetas(List<EnrollPositionMeta> metas) {
        this.metas = metas;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeList records each element through writeValue, so the reading side must use
        // readArrayList, not a typed-list reader.
        dest.writeList(this.metas);
    }
}
