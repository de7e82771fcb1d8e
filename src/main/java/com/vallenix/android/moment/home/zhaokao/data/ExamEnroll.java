package com.vallenix.android.moment.home.zhaokao.data;

import com.vallenix.android.common.data.BaseData;

/**
 * One exam enrollment of the enrollment list (EnrollListActivity), as the server sends it.
 */
public class ExamEnroll extends BaseData {
}
