package com.vallenix.android.module.interview_jams.rank.data;

import com.vallenix.android.common.data.BaseData;

/**
 * One user's place in an interview jam's rank. A negative userStatus marks the user absent (-1 as the report has
 * it); rank 0 means not ranked yet. The score is shown as it comes, followed by "分".
 */
public class RankItem extends BaseData {
    private int rank;
    private String score;
    private int userStatus;
    private User user;

    public int getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public User getUser() {
        return user;
    }

    public static class User extends BaseData {
        private String nickName;
        private String avatarUrl;

        public String getNickName() {
            return nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
