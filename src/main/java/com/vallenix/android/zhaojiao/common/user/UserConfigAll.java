/*
 * Plain BaseData container for a user's configuration: banner, tab, target and subject lists, a
 * CountDownBean, a UserTargetConfig and an int year.
 */
package com.vallenix.android.zhaojiao.common.user;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class UserConfigAll extends BaseData {

    public List<BannerConfig> bannerTikuInfos;
    public CountDownBean countDown;
    public List<TargetType> examDirections;
    public int pastPaperYear;
    public List<TargetSchool> schoolSections;
    public List<TargetSubject> subjectExts;
    public List<TabConfigBean> tab2;
    public UserTargetConfig userInfoPro;
}
