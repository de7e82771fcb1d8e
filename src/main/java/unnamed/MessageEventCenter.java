/*
 * Keeps one shared list of chat listeners and passes each incoming IM message to all of them,
 * after MessageFactory converts it into the app's Message. The first register call installs a
 * single message listener on the IM SDK, and later calls only add to the list. Unregister only
 * edits the list.
 */
package unnamed;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.vallenix.android.im.data.message.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each IM message that arrives to the registered listeners (the open chats), as the app's Message. It starts
 * listening to the IM SDK when the first listener registers.
 */
public class MessageEventCenter {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MessageEventCenter instance;

    /**
     * A copy-on-write list lets dispatch iterate a snapshot while other threads register or
     * unregister.
     */
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set once, inside the synchronized register, so the SDK listener is added a single time.
     */
    private boolean listening;

    public static MessageEventCenter getInstance() {
        if (instance == null) {
            synchronized (MessageEventCenter.class) {
                if (instance == null) {
                    instance = new MessageEventCenter();
                }
            }
        }
        return instance;
    }

    /**
     * A listener that is already in the list is not added again, so it gets each message once.
     */
    public synchronized void register(MessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (!listening) {
            listening = true;
            V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    // MessageFactory.create returns null when the SDK message is missing, and
                    // dispatch drops that null.
                    dispatch(MessageFactory.create(new TIMMessage(msg)));
                }
            });
        }
    }

    public void unregister(MessageListener listener) {
        listeners.remove(listener);
    }

    public void dispatch(Message message) {
        if (message == null) {
            return;
        }
        for (MessageListener listener : listeners) {
            listener.onMessage(message);
        }
    }
}
