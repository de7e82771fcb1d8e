package com.vallenix.android.module.video.live.common.components.chat.msg;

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
import java.util.Collections;
import java.util.List;

import unnamed.MessageViewCallback;

/**
 * Hands a live room's chat to its view (MessageViewCallback): chat and system messages as they arrive, a message
 * that mentions the user, the end of the pinned top message, and local tips. While paused, arriving messages are
 * kept and handed over on resume. Engine events are delivered on the main thread; listening stops when the owner
 * is destroyed.
 */
public class MessagePresenter implements DefaultLifecycleObserver {

    private final BaseEngine engine;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Message> pending = new ArrayList<>();
    private MessageViewCallback view;
    private boolean started;
    private boolean paused;
    private long startTime;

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
        public void onTopMessageCanceled() {
            mainHandler.post(() -> {
                if (view != null) {
                    view.onTopMessageHidden();
                }
            });
        }
    };

    public MessagePresenter(@NonNull LifecycleOwner lifecycleOwner, @NonNull BaseEngine engine) {
        this.engine = engine;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void attach(MessageViewCallback view) {
        this.view = view;
    }

    /**
     * Starts receiving. deliver false starts paused (messages are kept until resume). The view starts with an
     * empty list at startTime, when the chat was opened.
     */
    public void start(boolean deliver, long startTime) {
        if (started) {
            return;
        }
        started = true;
        paused = !deliver;
        this.startTime = startTime;
        engine.addCallbackListener(engineListener);
        if (view != null) {
            view.onMessagesLoaded(Collections.emptyList());
        }
    }

    /** When the chat was opened (0 before start). */
    public long getStartTime() {
        return startTime;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (!pending.isEmpty() && view != null) {
            List<Message> messages = new ArrayList<>(pending);
            pending.clear();
            deliver(messages);
        }
    }

    /** Adds a local tip line (not sent to the room) to the chat. */
    public void showTip(String tip) {
        Message message = new Message();
        message.content = tip;
        receive(message);
    }

    private void receive(Message message) {
        if (message == null) {
            return;
        }
        if (paused || view == null) {
            pending.add(message);
            return;
        }
        deliver(Collections.singletonList(message));
    }

    private void deliver(List<Message> messages) {
        view.onMessagesAppended(messages);
        int userId = AccountManager.getInstance().getUserId();
        for (Message message : messages) {
            if (message.atUserIds.contains(userId)) {
                view.onAtMessage(message);
            }
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        engine.removeCallbackListener(engineListener);
        mainHandler.removeCallbacksAndMessages(null);
        owner.getLifecycle().removeObserver(this);
        view = null;
        pending.clear();
    }
}
