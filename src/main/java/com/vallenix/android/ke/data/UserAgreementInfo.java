package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * Whether the user signed an agreement, and its link.
 */
public class UserAgreementInfo extends BaseData {
}
