/*
 * Serializable member-icon data: whether to show the VIP mark, its icon URL (Gson reads it from
 * the JSON key "vipIcon"), and a jump URL.
 */
package com.vallenix.android.business.vip.data;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MemberIconInfo extends BaseData implements Serializable {

  private boolean showVip;

  @SerializedName("vipIcon")
  private String vipIconUrl;
  private String jumpUrl;

  public String getJumpUrl() {
    return jumpUrl;
  }

  public String getVipIconUrl() {
    return vipIconUrl;
  }

  public boolean isShowVip() {
    return showVip;
  }
}
