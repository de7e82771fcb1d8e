/*
 * Read-only holder of an interview practice count and a remark count; nothing here assigns them,
 * so both read 0 unless filled from outside.
 */
package com.vallenix.android.business.vip.data;

import com.vallenix.android.common.data.BaseData;

public class InterviewRemarkCount extends BaseData {
  private int interviewPracticeCount;
  private int interviewRemarkCount;

  public int getInterviewPracticeCount() {
    return interviewPracticeCount;
  }

  public int getInterviewRemarkCount() {
    return interviewRemarkCount;
  }
}
