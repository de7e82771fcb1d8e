package com.vallenix.android.smartpen.db;

/**
 * A pen point kept on the device until it is sent: whose it is, when it was made and its send
 * status.
 */
public class PointSyncBean extends FbPointBean {
    public long id;
    public int uid;
    public long createTime;
    public int status;
}
