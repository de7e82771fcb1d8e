/*
 * Holds four values set once in the constructor and hands them back through getters, with no
 * checks, so the strings and the list may be null.
 */
package com.vallenix.android.home.setting.data;

import com.vallenix.android.business.vip.data.MemberInfo;

import java.util.List;

/**
 * The header row of the "me" page: nickname, avatar, avatar review status and the user's members.
 */
public class ProfileMeHeaderData {
    private final String account;
    private final String avatar;
    private final int avatarStatus;
    /**
     * The list reference is kept as passed, not copied, so later changes to it by the caller show
     * through getMemberInfos.
     */
    private final List<MemberInfo> memberInfos;

    public ProfileMeHeaderData(String account, String avatar, int avatarStatus, List<MemberInfo> memberInfos) {
        this.account = account;
        this.avatar = avatar;
        this.avatarStatus = avatarStatus;
        this.memberInfos = memberInfos;
    }

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAvatarStatus() {
        return avatarStatus;
    }

    public List<MemberInfo> getMemberInfos() {
        return memberInfos;
    }
}
