/*
 * Keeps one shared registry of ConversationObserver instances, created lazily by getInstance.
 * addObserver ignores an observer that is already registered. notifyObservers calls
 * onConversationChanged on each observer in the order they were added, and the notifier Runnable
 * exposes that call to code that takes a Runnable.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMConversationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话更新监听中心
 */
public class ConversationObserverHub {
    public final List<ConversationObserver> observers = new ArrayList<>();
    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built instance and
     * creates only one even when threads race.
     */
    public static volatile ConversationObserverHub instance = null;

    public final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {

    };

    public ConversationObserverHub() {
    }

    public static ConversationObserverHub getInstance() {
        if (instance == null) {
            synchronized (ConversationObserverHub.class) {
                if (instance == null) {
                    instance = new ConversationObserverHub();
                }
            }
        }
        return instance;
    }

    private void notifyObservers() {
        for (ConversationObserver observer : observers) {
            observer.onConversationChanged();
        }
    }

    public final Runnable notifier = this::notifyObservers;

    public void addObserver(ConversationObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(ConversationObserver observer) {
        observers.remove(observer);
    }
}
