package com.vallenix.android.module.pk.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The paging block of a pk rank chart page (PKRankListApi$Chart.getPageInfo).
 */
public class PageInfo extends BaseData {
}
