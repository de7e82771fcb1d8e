package com.vallenix.android.business.tiku.common.paper.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A label (category) of a course's papers; a label may hold child labels. Handed between pages in
 * a Bundle, hence Parcelable.
 */
public class Label implements Parcelable {
    private int id;
    private String name;
    private LabelMeta labelMeta;
    private ArrayList<Label> childrenLabels;

    public Label() {
    }

    protected Label(Parcel in) {
        id = in.readInt();
        name = in.readString();
        if (in.readByte() != 0) {
            labelMeta = new LabelMeta();
            labelMeta.difficulty = in.readDouble();
            labelMeta.paperCount = in.readInt();
        }
        childrenLabels = in.createTypedArrayList(CREATOR);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LabelMeta getLabelMeta() {
        return labelMeta == null ? new LabelMeta() : labelMeta;
    }

    /** An ArrayList, so pages can put it into a Bundle as it is. */
    public List<Label> getChildrenLabels() {
        return childrenLabels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeByte((byte) (labelMeta != null ? 1 : 0));
        if (labelMeta != null) {
            dest.writeDouble(labelMeta.difficulty);
            dest.writeInt(labelMeta.paperCount);
        }
        dest.writeTypedList(childrenLabels);
    }

    public static final Creator<Label> CREATOR = new Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel in) {
            return new Label(in);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };

    /** Average difficulty and number of papers under the label. */
    public static class LabelMeta {
        private double difficulty;
        private int paperCount;

        public double getDifficulty() {
            return difficulty;
        }

        public int getPaperCount() {
            return paperCount;
        }
    }
}
