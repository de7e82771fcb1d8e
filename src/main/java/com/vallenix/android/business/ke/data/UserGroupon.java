package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The user's groupon (group purchase) of a lecture.
 */
public class UserGroupon extends BaseData {
}
