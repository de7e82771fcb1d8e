/*
 * Position-PK details that can travel in a Parcel: a tips string and a list of EnrollPositionMeta
 * entries, which are read back with EnrollPositionMeta.CREATOR.
 */
package com.vallenix.android.module.pk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class PKPositionInfo extends BaseData implements Parcelable{
    private String tips;
    private List<EnrollPositionMeta> positionInfo;

    public PKPositionInfo() {
    }

    /**
     * tips is written before the list, and the Parcel constructor reads them in the same order.
     * Swapping either side would misread the data.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tips);
        dest.writeTypedList(this.positionInfo);
    }


    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through getPositionInfo.
     */
    public PKPositionInfo(String tips, List<EnrollPositionMeta> positionInfo) {
        this.tips = tips;
        this.positionInfo = positionInfo;
    }

    public int describeContents() {
        return 0;
    }

    public PKPositionInfo(Parcel in) {
        this.tips = in.readString();
        // A list written as null is read back as null.
        this.positionInfo = in.createTypedArrayList(EnrollPositionMeta.CREATOR);
    }

    public static final Creator<PKPositionInfo> CREATOR = new Creator<PKPositionInfo>() {
        @Override
        public PKPositionInfo createFromParcel(Parcel source) {
            return new PKPositionInfo(source);
        }

        @Override
        public PKPositionInfo[] newArray(int size) {
            return new PKPositionInfo[size];
        }
    };

    public List<EnrollPositionMeta> getPositionInfo() {
        return positionInfo;
    }

    public String getTips() {
        return tips;
    }

    public void setPositionInfo(List<EnrollPositionMeta> positionInfo) {
        this.positionInfo = positionInfo;
    }
}
