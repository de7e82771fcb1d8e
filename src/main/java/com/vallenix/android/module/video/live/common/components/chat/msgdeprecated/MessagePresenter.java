/*
 * Each engine callback is reposted to the main looper, so the message list, the two ban flags and
 * the view are read and written only there. The constructor only joins the owner's lifecycle, so
 * messages and bans reach this presenter only after attach() has added the engine listener.
 */
package com.vallenix.android.module.video.live.common.components.chat.msgdeprecated;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.MessageView;

/**
 * Keeps a room's chat (chat and system messages, from attach() on) and hands it to the bound MessageView: the
 * list, the latest message and whether the user is banned from writing. One view is bound at a time; binding
 * another hands it the whole state. Engine events arrive on the main thread; listening stops when the owner is
 * destroyed.
 */
public class MessagePresenter implements DefaultLifecycleObserver {

    /**
     * Protected so a subclass can use it; LiveMessagePresenter casts it to LiveEngine to send
     * text.
     */
    protected final BaseEngine engine;
    /**
     * Bound to the main looper; onDestroy empties its queue so posted work does not run after the
     * view is dropped.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * In this class the list is only appended to, never cleared or trimmed.
     */
    private final List<Message> messages = new ArrayList<>();
    private MessageView view;
    /**
     * Makes attach() idempotent, so the listener is added to the engine at most once.
     */
    private boolean attached;
    /**
     * Kept apart from allBanned so lifting a room-wide ban leaves a personal ban in force: with
     * userBanned true and allBanned set true then false, the user is still gagged.
     */
    private boolean userBanned;
    private boolean allBanned;

    private final CallbackListener engineListener = new CallbackListener() {
        @Override
        public void onChatMessagedReceived(Message message) {
            mainHandler.post(() -> receive(message));
        }

        @Override
        public void onSystemMessage(Message message) {
            mainHandler.post(() -> receive(message));
        }

        @Override
        public void onUserBanned(int userId) {
            mainHandler.post(() -> {
                // Only a ban on the signed-in user's id changes the flag; bans on other users are
                // ignored.
                if (userId == AccountManager.getInstance().getUserId()) {
                    userBanned = true;
                    updateGagged();
                }
            });
        }

        @Override
        public void onUserUnBanned(int userId) {
            mainHandler.post(() -> {
                if (userId == AccountManager.getInstance().getUserId()) {
                    userBanned = false;
                    updateGagged();
                }
            });
        }

        @Override
        public void onAllUserBanned() {
            mainHandler.post(() -> {
                allBanned = true;
                updateGagged();
            });
        }

        @Override
        public void onAllUserUnBanned() {
            mainHandler.post(() -> {
                allBanned = false;
                updateGagged();
            });
        }
    };

    public MessagePresenter(@NonNull LifecycleOwner lifecycleOwner, @NonNull BaseEngine engine) {
        this.engine = engine;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /** Starts listening to the room. */
    public void attach() {
        if (!attached) {
            attached = true;
            engine.addCallbackListener(engineListener);
        }
    }

    public void bindView(MessageView view) {
        this.view = view;
        // The list and gag state are set before refresh, then the latest-message strip shows the
        // last element, or is hidden when the list is empty.
        view.setMessages(messages);
        view.setGagged(isGagged());
        view.refresh();
        if (messages.isEmpty()) {
            view.hideLatestMessage();
        } else {
            view.showLatestMessage(messages.get(messages.size() - 1));
        }
    }

    public boolean isGagged() {
        return userBanned || allBanned;
    }

    private void updateGagged() {
        // With no bound view the flag change is still kept, and the next bindView applies it.
        if (view != null) {
            view.setGagged(isGagged());
        }
    }

    private void receive(Message message) {
        // Null messages are dropped, so bindView's last element is always a real message.
        if (message == null) {
            return;
        }
        messages.add(message);
        if (view != null) {
            view.onMessageReceived(message);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Removing the listener and clearing the queued posts together stop any further receive or
        // gag update.
        engine.removeCallbackListener(engineListener);
        mainHandler.removeCallbacksAndMessages(null);
        owner.getLifecycle().removeObserver(this);
        view = null;
    }
}
