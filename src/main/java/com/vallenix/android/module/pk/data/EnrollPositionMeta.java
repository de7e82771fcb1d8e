/*
 * Node of a position tree that can be passed in a Parcel. Each value is held in two parallel
 * fields (positionId/id, positionIdStr/idStr, positionName/name). The setters write both fields,
 * and the getters prefer the position* field and fall back to the other, so a node filled through
 * either name reads the same. children holds nested nodes of this type, which are written and read
 * recursively through CREATOR.
 */
package com.vallenix.android.module.pk.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class EnrollPositionMeta extends BaseData implements Parcelable {
    private long positionId;
    private String positionName;
    private long id;
    private String idStr;
    private String name;
    private String positionIdStr;
    private boolean hashMore;
    private List<EnrollPositionMeta> children;

    public static final Creator<EnrollPositionMeta> CREATOR = new Creator<EnrollPositionMeta>() {
        @Override
        public EnrollPositionMeta createFromParcel(Parcel in) {
            return new EnrollPositionMeta(in);
        }

        @Override
        public EnrollPositionMeta[] newArray(int size) {
            return new EnrollPositionMeta[size];
        }
    };

    public EnrollPositionMeta() {
    }

    public void setPositionId(long positionId) {
        this.id = positionId;
        this.positionId = positionId;
    }

    public void setPositionIdStr(String positionIdStr) {
        this.idStr = positionIdStr;
        this.positionIdStr = positionIdStr;
    }

    public void setPositionName(String positionName) {
        this.name = positionName;
        this.positionName = positionName;
    }

    /**
     * The field order here must match the Parcel constructor exactly, because Parcel reads are
     * positional. hashMore is stored as one byte, 1 or 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.positionId);
        dest.writeLong(this.id);
        dest.writeString(this.positionIdStr);
        dest.writeString(this.idStr);
        dest.writeString(this.positionName);
        dest.writeString(this.name);
        dest.writeByte((byte) (hashMore ? 1 : 0));
        dest.writeTypedList(this.children);
    }

    public EnrollPositionMeta(Parcel in) {
        this.positionId = in.readLong();
        this.id = in.readLong();
        this.positionIdStr = in.readString();
        this.idStr = in.readString();
        this.positionName = in.readString();
        this.name = in.readString();
        this.hashMore = in.readByte() != 0;
        // A children list written as null comes back as null. Each child is rebuilt by this same
        // CREATOR.
        this.children = in.createTypedArrayList(CREATOR);
    }

    public int describeContents() {
        return 0;
    }


    public List<EnrollPositionMeta> getChildren() {
        return children;
    }

    public long getPositionId() {
        // Zero counts as unset: with positionId 0 and id 57, the result is 57.
        return (positionId == 0) ? id : positionId;
    }

    public String getPositionIdStr() {
        // A null or empty positionIdStr falls back to idStr, which may itself be null.
        return !TextUtils.isEmpty(positionIdStr) ? positionIdStr : idStr;
    }

    public String getPositionName() {
        return !TextUtils.isEmpty(positionName) ? positionName : name;
    }

    public boolean isHasMore() {
        return hashMore;
    }

    public void setChildren(List<EnrollPositionMeta> children) {
        this.children = children;
    }

    public void setHasMore(boolean hasMore) {
        this.hashMore = hasMore;
    }
}
