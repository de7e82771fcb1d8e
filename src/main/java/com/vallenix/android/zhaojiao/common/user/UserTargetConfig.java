/*
 * Plain BaseData record of six long identifier fields, such as province, city and subject.
 */
package com.vallenix.android.zhaojiao.common.user;

import com.vallenix.android.common.data.BaseData;

public class UserTargetConfig extends BaseData {
    public long cityId;
    public long examDirect;
    public long originSubject;
    public long provinceId;
    public long schoolSection;
    public long subject;
}
