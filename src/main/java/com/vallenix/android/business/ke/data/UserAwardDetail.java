package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The record of a prize a user received in a live lottery (ActivityInfo.UserAward keeps it; nothing reads it).
 */
public class UserAwardDetail extends BaseData {
}
