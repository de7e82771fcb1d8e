/*
 * Pairs member and SVIP-member flags with a SmartEventTime; time is null unless assigned.
 */
package com.vallenix.android.business.vip.data;

import com.vallenix.android.common.data.BaseData;

public class SmartLimitTime extends BaseData {

  public boolean isMember;

  public boolean isSVipMember;

  public SmartEventTime time;

}
