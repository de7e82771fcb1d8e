/*
 * Plain BaseData record with a long key, four string fields and four int constants 1 through 4;
 * UserConfigAll carries a list of these as examDirections.
 */
package com.vallenix.android.zhaojiao.common.user;

import com.vallenix.android.common.data.BaseData;

public class TargetType extends BaseData {
    public static final int EXAM_JZ_BS = 1;
    public static final int EXAM_JZ_MS = 2;
    public static final int EXAM_KB_BS = 3;
    public static final int EXAM_KB_MS = 4;
    public String courseSetPrefix;
    public String fullName;
    public long key;
    public String tag;
    public String value;
}
