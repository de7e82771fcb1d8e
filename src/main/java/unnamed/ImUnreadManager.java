package unnamed;

/**
 * The IM unread state of the app: whether a chat screen is in front now (set while a chat is resumed).
 */
public class ImUnreadManager {
    private static volatile ImUnreadManager instance;

    private volatile boolean chatting;

    public static ImUnreadManager getInstance() {
        if (instance == null) {
            synchronized (ImUnreadManager.class) {
                if (instance == null) {
                    instance = new ImUnreadManager();
                }
            }
        }
        return instance;
    }

    public void setChatting(boolean chatting) {
        this.chatting = chatting;
    }

    public boolean isChatting() {
        return chatting;
    }
}
