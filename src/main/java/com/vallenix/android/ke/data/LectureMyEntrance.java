package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The entries of the "my lectures" page.
 */
public class LectureMyEntrance extends BaseData {
}
