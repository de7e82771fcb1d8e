/*
 * Serializable, mutable timing state with a limit time, a remaining time, and the two flags
 * countdown and check. Each field has a plain getter and setter.
 */
package com.vallenix.android.business.vip.data;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

public class SmartEventTime extends BaseData implements Serializable {
  private long limitTime;

  private long remainTime;

  /**
   * Both flags default to false until set.
   */
  private boolean countdown;

  private boolean checkFlag;

  public long getLimitTime() {
    return limitTime;
  }

  public long getRemainTime() {
    return remainTime;
  }

  public boolean isCheckFlag() {
    return checkFlag;
  }

  public boolean isCountdown() {
    return countdown;
  }

  public void setCheckFlag(boolean checkFlag) {
    this.checkFlag = checkFlag;
  }

  public void setCountdown(boolean countdown) {
    this.countdown = countdown;
  }

  public void setLimitTime(long limitTime) {
    this.limitTime = limitTime;
  }

  public void setRemainTime(long remainTime) {
    this.remainTime = remainTime;
  }
}
