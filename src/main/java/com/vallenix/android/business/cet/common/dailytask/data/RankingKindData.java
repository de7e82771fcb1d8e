/*
 * Holds one ranking board as parsed data: a kind code, title, description, the current user's own
 * entry and the list of ranked users, each row a UserDataWrapper. Three kind constants are
 * declared beside type. Both classes report a local view type of 0 in all cases, and the outer
 * setter drops its argument, so every board falls into the same view type.
 */
package com.vallenix.android.business.cet.common.dailytask.data;

import com.vallenix.android.business.cet.common.data.UserData;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.LocalViewTyped;

public class RankingKindData extends BaseData implements LocalViewTyped {
    /**
     * Stays 0 until set, which matches none of the three declared constants.
     */
    private int type;
    private UserDataWrapper myRank;
    private String title;
    private String description;
    private List<UserDataWrapper> users;

    public static final int T_SIGN_DAYS = 1;
    public static final int T_STUDY_TIME = 2;
    public static final int T_POINT_AWARD = 3;


    public int getType() {
        return type;
    }

    public UserDataWrapper getMyRank() {
        return myRank;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<UserDataWrapper> getUsers() {
        return users;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMyRank(UserDataWrapper myRank) {
        this.myRank = myRank;
    }

    public void setUsers(List<UserDataWrapper> users) {
        this.users = users;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Ignores its argument; getLocalViewType keeps returning 0.
     */
    public void setLocalViewType(int localViewType) {

    }

    @Override
    public int getLocalViewType() {
        return 0;
    }

    /**
     * One ranked user: position, points, total signed days, study time and the user profile; unset
     * ints read as 0.
     */
    public static class UserDataWrapper extends BaseData {

        private int position;
        private int point;
        private int totalSignedDays;
        private int studyTime;
        private UserData userVO;

        public int getPosition() {
            return position;
        }

        public int getPoint() {
            return point;
        }

        public UserData getUserVO() {
            return userVO;
        }

        public int getTotalSignedDays() {
            return totalSignedDays;
        }

        public int getStudyTime() {
            return studyTime;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setUserVO(UserData userVO) {
            this.userVO = userVO;
        }

        public void setTotalSignedDays(int totalSignedDays) {
            this.totalSignedDays = totalSignedDays;
        }

        public void setStudyTime(int studyTime) {
            this.studyTime = studyTime;
        }

        /**
         * Returns 0 and keeps no view-type state of its own.
         */
        public int getLocalViewType() {
            return 0;
        }
    }
}
