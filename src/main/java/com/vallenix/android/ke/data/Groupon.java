package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A group purchase the user started.
 */
public class Groupon extends BaseData {
}
