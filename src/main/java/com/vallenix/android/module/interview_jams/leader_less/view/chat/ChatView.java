package com.vallenix.android.module.interview_jams.leader_less.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.vallenix.android.truman.engine.BaseEngine;

/**
 * The chat panel of the leaderless interview room.
 */
public class ChatView extends FrameLayout {

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private BaseEngine engine;

    /** Joins the panel to the room's engine; onInputReady (null in a replay: no input) then binds the input box. */
    public void init(BaseEngine engine, Runnable onInputReady) {
        this.engine = engine;
        if (onInputReady != null) {
            onInputReady.run();
        }
    }

    public BaseEngine getEngine() {
        return engine;
    }
}
