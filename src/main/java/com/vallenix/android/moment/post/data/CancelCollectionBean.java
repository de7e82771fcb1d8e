package com.vallenix.android.moment.post.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A collection the user cancelled on their home page; the home page hands the list back to the
 * page that opened it ("cancelCollectionList"). targetId/targetType name the cancelled item as the
 * favorite calls of MomentApi do.
 */
public class CancelCollectionBean implements Parcelable {

    public long targetId;
    public int targetType;

    public CancelCollectionBean(long targetId, int targetType) {
        this.targetId = targetId;
        this.targetType = targetType;
    }

    protected CancelCollectionBean(Parcel in) {
        targetId = in.readLong();
        targetType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(targetId);
        dest.writeInt(targetType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CancelCollectionBean> CREATOR = new Creator<CancelCollectionBean>() {
        @Override
        public CancelCollectionBean createFromParcel(Parcel in) {
            return new CancelCollectionBean(in);
        }

        @Override
        public CancelCollectionBean[] newArray(int size) {
            return new CancelCollectionBean[size];
        }
    };
}
