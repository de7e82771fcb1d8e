package com.vallenix.android.module.vip.rights.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A teacher's encouragement for the user (answer of MemberRightsApi.getTeacherEncourage). Its reader, the
 * teacher-encourage page, is not in this commit, so no member is read yet.
 */
public class TeacherEncourageInfo extends BaseData {
}
