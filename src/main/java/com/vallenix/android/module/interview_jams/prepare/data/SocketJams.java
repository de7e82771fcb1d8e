package com.vallenix.android.module.interview_jams.prepare.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The "INTERVIEW_JAM" message: how many users are in a jam's prepare area now.
 */
public class SocketJams extends BaseData {
    public long jamId;
    public int currentUserCount;
}
