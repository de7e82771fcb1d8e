/*
 * Counts the chat messages a room engine reports while the chat panel is closed, and shows that
 * count in a red badge at the button's top end corner. Counting starts only once bindEngine
 * attaches the listener to an engine. onChatShown stops the counting and hides the button;
 * onChatHidden, onChatClosed and show start it again and show the button. markMessagesRead sets
 * the count back to zero.
 */
package com.vallenix.android.module.interview_jams.leader_less.view.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

/**
 * The button that opens the leaderless room's chat. While the chat is closed it counts the chat
 * messages that arrive and shows the count as a badge; it is hidden while the chat is open.
 */
public class ChatEntryButton extends FrameLayout {

    private final TextView badge;
    private int unreadCount;
    private boolean chatShown;
    private BaseEngine engine;
    private final CallbackListener listener = new CallbackListener() {
        @Override
        public void onChatMessagedReceived(Message message) {
            // A null message, or one that arrives while the chat is open, is not counted.
            if (message != null && !chatShown) {
                unreadCount++;
                // The count changes in the callback, but the badge is updated later through post
                // rather than inside the callback.
                post(ChatEntryButton.this::updateBadge);
            }
        }
    };

    public ChatEntryButton(Context context) {
        this(context, null);
    }

    public ChatEntryButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatEntryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        badge.setBackgroundColor(Color.RED);
        addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // The count starts at 0, so the badge starts hidden.
        updateBadge();
    }

    /** Counts the chat messages of this engine's room (a second call moves to the new engine). */
    public void bindEngine(BaseEngine engine) {
        // Detaches from the previous engine so that engine no longer adds to this count; binding
        // null just stops the counting.
        if (this.engine != null) {
            this.engine.removeCallbackListener(listener);
        }
        this.engine = engine;
        if (engine != null) {
            engine.addCallbackListener(listener);
        }
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void markMessagesRead() {
        unreadCount = 0;
        updateBadge();
    }

    public void onChatShown() {
        // Opening the chat keeps the count; only markMessagesRead clears it.
        chatShown = true;
        setVisibility(GONE);
    }

    public void onChatHidden() {
        chatShown = false;
        setVisibility(VISIBLE);
    }

    public void onChatClosed() {
        onChatHidden();
    }

    public void show() {
        onChatHidden();
    }

    private void updateBadge() {
        // Counts above 99 show as "99+": for example, 120 shows "99+", while 99 shows "99".
        badge.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
        badge.setVisibility(unreadCount > 0 ? VISIBLE : GONE);
    }
}
