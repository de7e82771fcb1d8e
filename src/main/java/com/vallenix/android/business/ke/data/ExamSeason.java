package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The exam season a lecture prepares for.
 */
public class ExamSeason extends BaseData {
}
