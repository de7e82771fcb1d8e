package unnamed;

/**
 * A process-wide IM listener held by ListenerRegistry2 (GroupInfoManager and StrangerInfoManager register
 * themselves when made).
 */
public interface ImEventListener {
}
