package com.vallenix.android.business.cet.common.dailytask.data;

import com.vallenix.android.common.data.BaseData;

/**
 * Body of a DailyTaskApi answer. Its fields are read only by NewDailyTaskFragment, which is not in
 * the build, so none is declared here.
 */
public class LuckQualificationData extends BaseData {
}
