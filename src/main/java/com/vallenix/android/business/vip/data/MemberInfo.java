/*
 * Describes one membership: its name, type codes, category, SVIP flag, icons and a list of tiku
 * prefixes. After loading, only the name, the SVIP flag and the deprecated area icon can be
 * changed.
 */
package com.vallenix.android.business.vip.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class MemberInfo extends BaseData {

  /**
   * Category values that getMemberCat can be compared against.
   */
  public static final int MEMBER_CAT_NORMAL = 1;
  public static final int MEMBER_CAT_SYSTEM = 2;

  private String memberName;
  private int memberType;
  private int memberCat;
  private int svipMemberType;
  /**
   * Defaults to false; setSvip lets callers mark the object after it is built.
   */
  private boolean isSvip = false;
  @Deprecated
  private String specialAreaIcon;
  private String icon;
  private String svipIcon;
  private List<String> tikuPrefixs;

  public String getIcon() {
    return icon;
  }

  public int getMemberCat() {
    return memberCat;
  }

  public String getMemberName() {
    return memberName;
  }

  public int getMemberType() {
    return memberType;
  }

  @Deprecated
  public String getSpecialAreaIcon() {
    return specialAreaIcon;
  }

  public String getSvipIcon() {
    return svipIcon;
  }

  public int getSvipMemberType() {
    return svipMemberType;
  }

  /**
   * Returns the list itself, so a caller's changes show up in this object; null when never set.
   */
  public List<String> getTikuPrefixs() {
    return tikuPrefixs;
  }

  public boolean isSvip() {
    return isSvip;
  }

  public void setMemberName(String memberName) {
    this.memberName = memberName;
  }

  @Deprecated
  public void setSpecialAreaIcon(String specialAreaIcon) {
    this.specialAreaIcon = specialAreaIcon;
  }

  public void setSvip(boolean svip) {
    isSvip = svip;
  }
}
