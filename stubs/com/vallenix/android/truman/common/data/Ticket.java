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

    /** How the media reaches the client (the live page writes 16 for an RTMP stream). */
    public int mediaTransportProtocol;
    /** The user's avatar shown in the room. */
    public String avatar;
    /** The room's media server (no RTMP addresses until the server gives some). */
    public Server server = new Server();

    public void setMediaTransportProtocol(int mediaTransportProtocol) {
        this.mediaTransportProtocol = mediaTransportProtocol;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Server getServer() {
        return server;
    }

    /** The media server of a room: its RTMP play addresses by kind ("rtmp"). */
    public static class Server {
        public final java.util.Map<String, String> rtmpPlayUrls = new java.util.HashMap<>();

        public java.util.Map<String, String> getRtmpPlayUrls() {
            return rtmpPlayUrls;
        }
    }
}
