/*
 * Gson-mapped trial allowance: a list of remaining counts per trial type, looked up by type.
 */
package com.vallenix.android.business.vip.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.EmptyUtils;
import com.google.gson.annotations.SerializedName;

public class FreeTrialInfo extends BaseData {

  /**
   * 免费次数
   */
  @SerializedName("trialTypeSurplus")
  public List<TrialItem> trialItemList;

  /**
   * Returns the count of the first item whose type matches, or 0 for a null or empty list or no
   * match; e.g. items [{type 1, count 3}] give 3 for type 1 and 0 for type 2.
   */
  public int getTrialCount(int trialType) {
    if (EmptyUtils.isEmpty(trialItemList)) {
      return 0;
    }
    for (TrialItem trialItem : trialItemList) {
      if (trialItem.trialType == trialType) {
        return trialItem.trialCount;
      }
    }
    return 0;
  }

  public static class TrialItem extends BaseData {
    public static final int TRAIL_TYPE_UNKNOWN = 0;
    public static final int TRAIL_TYPE_QUESTION_VIDEO = 1;
    public static final int TRAIL_TYPE_MKDS_MEMBER_REPORT = 2;

    public int trialType;
    /**
     * 剩余次数
     */
    @SerializedName("surplusCount")
    public int trialCount;
  }
}
