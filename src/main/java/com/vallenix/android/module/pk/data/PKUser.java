/*
 * One ranked PK user. Score, rank, previous rank, user ID and status are public fields that any
 * code can change. Avatar URL, member icon info, nickname and win count are private and only read
 * through getters.
 */
package com.vallenix.android.module.pk.data;

import com.vallenix.android.business.vip.data.MemberIconInfo;
import com.vallenix.android.common.data.BaseData;

public class PKUser extends BaseData {

    public int score;
    public int rank;
    public int oldRank;
    public int userId;
    public int status;

    private String headUrl;
    private MemberIconInfo memberInfo;
    private String nickName;
    private int winCount;

    public String getHeadUrl() {
        return headUrl;
    }

    public MemberIconInfo getMemberInfo() {
        return memberInfo;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRank() {
        return rank;
    }

    public int getUserId() {
        return userId;
    }

    public int getWinCount() {
        return winCount;
    }
}
