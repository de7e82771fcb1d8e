/*
 * Outcome of one PK for the result screen. It holds both players' scores, ranks, times used,
 * correct counts, nicknames and avatar URLs, plus a share URL, a wait time, a status code, the
 * position and the PK time. Fields are only read through getters, and the class does no
 * computation.
 */
package com.vallenix.android.module.pk.data;

import com.vallenix.android.common.data.BaseData;

public class PKResult extends BaseData {

    /**
     * The codes run one apart from 2001 to 2005. Nothing in this class checks that status holds
     * one of them.
     */
    public static final int PK_STATUS_RIVAL_NOT_FINISH = 2001; // 派"未出结果"
    public static final int PK_STATUS_WIN = 2002; // 派"赢了"
    public static final int PK_STATUS_DEFEAT = 2003; // 派"输了"
    public static final int PK_STATUS_GIVE_UP = 2004; //派"弃权"
    public static final int PK_STATUS_DEUCE = 2005; // 派平局

    private int myScore;
    private int rivalScore;
    private int myNewRank;
    /**
     * The player's old and new rank are both stored, but the change between them is not, so a
     * caller must work it out.
     */
    private int myOldRank;
    private int rivalRank;
    /**
     * The use times are longs while waitTime is an int, and the class applies no unit conversion.
     */
    private long myUseTime;
    private long rivalUseTime;
    private int myCorrectCount;
    private int rivalCorrectCount;
    private String shareUrl;
    private int waitTime;
    private int status;
    private String myHeadUrl;
    private String rivalHeadUrl;
    private String myNick;
    private String rivalNick;
    private JamEnrollPosition pkPosition;
    private long pkTime;

    public String getRivalNick() {
        return rivalNick;
    }

    public int getRivalCorrectCount() {
        return rivalCorrectCount;
    }

    public String getMyHeadUrl() {
        return myHeadUrl;
    }

    public int getMyNewRank() {
        return myNewRank;
    }

    public int getMyScore() {
        return myScore;
    }

    public long getMyUseTime() {
        return myUseTime;
    }

    public String getMyNick() {
        return myNick;
    }

    public int getStatus() {
        return status;
    }

    public String getRivalHeadUrl() {
        return rivalHeadUrl;
    }

    public int getMyCorrectCount() {
        return myCorrectCount;
    }

    public int getMyOldRank() {
        return myOldRank;
    }

    public int getRivalRank() {
        return rivalRank;
    }

    public int getRivalScore() {
        return rivalScore;
    }

    public long getRivalUseTime() {
        return rivalUseTime;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public JamEnrollPosition getPkPosition() {
        return pkPosition;
    }

    public long getPkTime() {
        return pkTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
