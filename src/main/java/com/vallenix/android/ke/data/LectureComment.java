package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A comment in a lecture's comment list.
 */
public class LectureComment extends BaseData {
}
