package com.vallenix.android.ke.sale.detail.spec;

import com.vallenix.android.common.data.BaseData;

/**
 * The specs chosen for a lecture SPU.
 */
public class SpecRequest extends BaseData {
}
