/*
 * Gathers the word home screen's data into one object: fast-challenge info, the sign-in summary,
 * the list of day records, collected-word folder info and the recite status. Unlike the other data
 * types here, it has a setter for each field, so a caller can build it piece by piece from several
 * sources. The getters return the stored references unchanged, and any field that was never set
 * reads as null.
 */
package com.vallenix.android.module.yingyu.word.home.data;

import com.vallenix.android.business.cet.common.word.data.CollectionFolderWrapper;
import com.vallenix.android.business.cet.common.word.data.UserReciteStatus;
import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class HomeData extends BaseData {
    // 极速挑战信息
    private FastChallengeHomeData fastChallengeHomeData;
    // 签到信息
    private SignInfo signInfo;
    // 签到记录
    private List<DayRecord> dayRecords;
    // 收藏单词信息
    private CollectionFolderWrapper collectionFolderWrapper;
    // 学习状态
    private UserReciteStatus userReciteStatus;

    public CollectionFolderWrapper getCollectionFolderWrapper() {
        return collectionFolderWrapper;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * by later readers.
     */
    public List<DayRecord> getDayRecords() {
        return dayRecords;
    }

    public FastChallengeHomeData getFastChallengeHomeData() {
        return fastChallengeHomeData;
    }

    public SignInfo getSignInfo() {
        return signInfo;
    }

    public UserReciteStatus getUserReciteStatus() {
        return userReciteStatus;
    }

    public void setCollectionFolderWrapper(CollectionFolderWrapper collectionFolderWrapper) {
        this.collectionFolderWrapper = collectionFolderWrapper;
    }

    public void setDayRecords(
            List<DayRecord> dayRecords) {
        this.dayRecords = dayRecords;
    }

    public void setFastChallengeHomeData(
            FastChallengeHomeData fastChallengeHomeData) {
        this.fastChallengeHomeData = fastChallengeHomeData;
    }

    public void setSignInfo(
            SignInfo signInfo) {
        this.signInfo = signInfo;
    }

    public void setUserReciteStatus(
            UserReciteStatus userReciteStatus) {
        this.userReciteStatus = userReciteStatus;
    }
}
