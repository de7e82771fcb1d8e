package com.vallenix.android.ke.sale.search.filter;

import com.vallenix.android.common.data.BaseData;

/**
 * The filters of the goods search of a course.
 */
public class FilterData extends BaseData {
}
