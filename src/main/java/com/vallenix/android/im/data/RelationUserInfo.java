package com.vallenix.android.im.data;

import com.vallenix.android.common.data.BaseData;

/**
 * What the app server tells of another user for the user info dialog: the signed-in user's remark for them, their
 * nickname, avatar and student number, and whether the remark may be changed.
 */
public class RelationUserInfo extends BaseData {

    private String toUserRemark;
    private String toUserNickName;
    private String toUserAvatarUrl;
    private String toUserStudentNumber;
    private boolean canUpdateRemark;

    public String getToUserRemark() {
        return toUserRemark;
    }

    public void setToUserRemark(String toUserRemark) {
        this.toUserRemark = toUserRemark;
    }

    public String getToUserNickName() {
        return toUserNickName;
    }

    public String getToUserAvatarUrl() {
        return toUserAvatarUrl;
    }

    public String getToUserStudentNumber() {
        return toUserStudentNumber;
    }

    public boolean isCanUpdateRemark() {
        return canUpdateRemark;
    }
}
