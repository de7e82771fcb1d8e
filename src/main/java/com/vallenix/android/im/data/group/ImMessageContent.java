package com.vallenix.android.im.data.group;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.common.data.BaseData;

/**
 * Content of one message element. It is written to and rebuilt from a Parcel field by field.
 */
public class ImMessageContent extends BaseData implements Parcelable {

    private String Data;
    private int Index;
    private String Desc;
    private String Ext;
    private String Text;

    /**
     * 返回内容描述标志
     * @return 0
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * 写入序列化数据
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order Data, Index, Desc, Ext, Text must match the read order in the Parcel
        // constructor. Changing one without the other shifts every later field.
        dest.writeString(Data);
        dest.writeInt(Index);
        dest.writeString(Desc);
        dest.writeString(Ext);
        dest.writeString(Text);
    }

    /**
     * 从 Parcel 反序列化的创建器
     */
    public static final Parcelable.Creator<ImMessageContent> CREATOR = new Parcelable.Creator<ImMessageContent>() {
        /**
         * 序列化获取
         * @param pc Parcel
         * @return ImMessageContent
         */
        @Override
        public ImMessageContent createFromParcel(Parcel pc) {
            return new ImMessageContent(pc);
        }

        /**
         * 序列化获取指定长度的对象集合
         * @param size Int
         * @return new ImMessageContent[size]
         */
        @Override
        public ImMessageContent[] newArray(int size) {
            return new ImMessageContent[size];
        }
    };

    /**
     * 从 Parcel 读取
     * @param pc Parcel
     */
    public ImMessageContent(Parcel pc) {
        // Reads in the same order that writeToParcel writes.
        Data = pc.readString();
        Index = pc.readInt();
        Desc = pc.readString();
        Ext = pc.readString();
        Text = pc.readString();
    }

    /**
     * Leaves every string null and Index 0.
     */
    public ImMessageContent() {

    }

    /**
     * 返回 Data
     * @return Data
     */
    public String getData() {
        return Data;
    }

    /**
     * 返回 Desc
     * @return Desc
     */
    public String getDesc() {
        return Desc;
    }

    /**
     * 返回Ext
     * @return Ext
     */
    public String getExt() {
        return Ext;
    }

    /**
     * 返回Index
     * @return Index
     */
    public int getIndex() {
        return Index;
    }

    /**
     * 返回Text
     * @return Text
     */
    public String getText() {
        return Text;
    }
}
