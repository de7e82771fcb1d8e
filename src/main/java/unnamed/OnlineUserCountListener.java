package unnamed;

/**
 * Told how many users are in a live room now.
 */
public interface OnlineUserCountListener {

    void setOnlineUserCount(int onlineUserCount);
}
