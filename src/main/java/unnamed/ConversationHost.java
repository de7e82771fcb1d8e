package unnamed;

/**
 * A screen showing one conversation: its peer (user or group) id and its chat type (1 group, 2 one-to-one).
 */
public interface ConversationHost {
    String getIdentify();

    int getChatType();
}
