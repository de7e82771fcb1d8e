package unnamed;

/**
 * An IM listener (held by ListenerRegistry2) told when the user's relations change. It is also a conversation
 * observer: a conversation change reaches onChanged() too.
 */
public interface RelationChangeListener extends ImEventListener, ConversationObserver {
    void onChanged();

    @Override
    default void onConversationChanged() {
        onChanged();
    }
}
