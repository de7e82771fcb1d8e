/*
 * A user's membership for one member type: whether they are a member now, when it expires, and
 * whether they ever were one. It is Parcelable, so it can pass between Android components.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.vallenix.android.business.vip.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.common.data.BaseData;

public class UserMemberState extends BaseData implements Parcelable {

  /**
   * Codes for getMemberType; they skip values such as 3 and 18, so compare with these constants
   * rather than by range.
   */
  public static final int MEMBER_TYPE_ESSAY = 1;

  public static final int MEMBER_TYPE_XINGCE = 2; // 行测

  public static final int MEMBER_TYPE_GONGJI = 4;

  public static final int MEMBER_TYPE_INTERVIEW = 5;

  public static final int MEMBER_TYPE_OFFICE = 6;

  public static final int MEMBER_TYPE_JSZG = 7; // 教师资格

  public static final int MEMBER_TYPE_JSZP = 8; // 教师招聘

  public static final int MEMBER_TYPE_ACCOUNTANT = 9;

  public static final int MEMBER_TYPE_FAKAO = 10; // 法考

  public static final int MEMBER_TYPE_ZHICE = 11;

  public static final int MEMBER_TYPE_LINXUAN = 12;

  public static final int MEMBER_TYPE_ZONGYING = 13; // 综应

  public static final int MEMBER_TYPE_GAZJ = 14;

  public static final int MEMBER_TYPE_YILIAO = 15; // 医疗

  public static final int MEMBER_TYPE_JSZG_MS = 16; // 教资面试

  public static final int MEMBER_TYPE_JSZP_MS = 17; // 教招面试

  public static final int MEMBER_TYPE_LXMS = 19;

  public static final int MEMBER_TYPE_LINXUAN_SVIP = 49;

  public static final int MEMBER_TYPE_GWY_SYSTEM_CLASS = 50;

  private int memberType;
  private boolean member;
  private long expireTime;
  private boolean hasBeenMember;

  /**
   * Android looks up this public static CREATOR field by name to rebuild the object from a Parcel.
   */
  public static final Creator<UserMemberState> CREATOR = new Creator<UserMemberState>() {

    @Override
    public UserMemberState createFromParcel(Parcel source) {
      return new UserMemberState(source);
    }

    @Override
    public UserMemberState[] newArray(int size) {
      return new UserMemberState[size];
    }
  };

  /**
   * Leaves every field at its default: type 0, not a member, expire time 0.
   */
  public UserMemberState() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order is int, byte, long, byte; the Parcel constructor reads back in exactly this order,
    // and changing one side alone misreads every later field.
    dest.writeInt(this.memberType);
    dest.writeByte((byte) (member ? 1 : 0));
    dest.writeLong(expireTime);
    dest.writeByte((byte) (hasBeenMember ? 1 : 0));
  }

  public UserMemberState(Parcel in) {
    this.memberType = in.readInt();
    // Any non-zero byte reads as true.
    this.member = in.readByte() != 0;
    this.expireTime = in.readLong();
    this.hasBeenMember = in.readByte() != 0;
  }

  public long getExpireTime() {
    return expireTime;
  }

  public int getMemberType() {
    return memberType;
  }

  public boolean isHasBeenMember() {
    return hasBeenMember;
  }

  public boolean isMember() {
    return member;
  }

  public void setHasBeenMember(boolean hasBeenMember) {
    this.hasBeenMember = hasBeenMember;
  }
}
