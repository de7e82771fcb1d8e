/*
 * Plain BaseData holder for a banner config list and a subject list.
 */
package com.vallenix.android.zhaojiao.common.user;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class UserTargetConfigs extends BaseData {

    public List<BannerConfig> bannerTikuInfo;
    public List<TargetSubject> subjectExts;
}
