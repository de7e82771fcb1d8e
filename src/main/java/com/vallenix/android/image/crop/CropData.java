package com.vallenix.android.image.crop;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One cropped image handed back by a crop screen: the file the crop was saved to, the bounds of the
 * source image and the crop rect within them (source pixels).
 */
public class CropData implements Parcelable {

    public final String path;
    public final Rect originalRect;
    public final Rect cropRect;

    public CropData(String path, Rect originalRect, Rect cropRect) {
        this.path = path;
        this.originalRect = originalRect;
        this.cropRect = cropRect;
    }

    protected CropData(Parcel in) {
        path = in.readString();
        originalRect = in.readParcelable(Rect.class.getClassLoader());
        cropRect = in.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeParcelable(originalRect, flags);
        dest.writeParcelable(cropRect, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropData> CREATOR = new Creator<CropData>() {
        @Override
        public CropData createFromParcel(Parcel in) {
            return new CropData(in);
        }

        @Override
        public CropData[] newArray(int size) {
            return new CropData[size];
        }
    };
}
