package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

/**
 * A recommended position as the home position list shows it: name, exam type, recruit count, match
 * stars, unit, the announcement it comes from (articleName), province, date and enroll status.
 */
public class PositionInfo extends BaseData {
    public long positionId;
    public String positionName;
    public String examType;
    public int recruitNum;
    public float matchDegreeStars;
    public String unit;
    public String articleName;
    public String province;
    public long date;
    public int enrollStatus;
}
