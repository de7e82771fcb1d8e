package unnamed;

/**
 * Whether the IM conversation list screen is in front now (set between its resume and pause).
 */
public class ChatListVisibility {
    private static final ChatListVisibility INSTANCE = new ChatListVisibility();

    private volatile boolean visible;

    public static ChatListVisibility getInstance() {
        return INSTANCE;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
