package unnamed;

/**
 * Told by ConversationObserverHub when the IM conversation list changes.
 */
public interface ConversationObserver {
    void onConversationChanged();
}
