package com.vallenix.android.module.video.live.common.components.chat.msgdeprecated;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.truman.engine.LiveEngine;

/**
 * The chat of a live room, where the user may also write: send hands the text to the engine.
 */
public class LiveMessagePresenter extends MessagePresenter {

    public LiveMessagePresenter(@NonNull LifecycleOwner lifecycleOwner, @NonNull LiveEngine engine) {
        super(lifecycleOwner, engine);
    }

    public void send(String text) {
        ((LiveEngine) engine).sendChatMessage(text);
    }
}
