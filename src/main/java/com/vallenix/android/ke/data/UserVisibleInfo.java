package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * What the user may see of the lecture pages.
 */
public class UserVisibleInfo extends BaseData {
}
