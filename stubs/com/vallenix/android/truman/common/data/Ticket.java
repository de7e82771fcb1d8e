package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the SDK's room ticket (not served): the values an engine needs to enter a room.
 */
public class Ticket {
    public String appVersion;
    public int id;
    public int type;
    public int userType;
    public String host;
    public int tcpPort;
    public int rtpPort;
    public int rtcpPort;
    public String signature;
    public String sess;

    public Ticket(String appVersion) {
        this.appVersion = appVersion;
    }
}
