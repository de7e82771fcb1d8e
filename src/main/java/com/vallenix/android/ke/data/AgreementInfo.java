package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The agreement a lecture asks its buyer to sign.
 */
public class AgreementInfo extends BaseData {
}
