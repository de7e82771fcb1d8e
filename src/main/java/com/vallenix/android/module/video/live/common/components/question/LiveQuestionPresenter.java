package com.vallenix.android.module.video.live.common.components.question;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

import unnamed.QuestionController;

/**
 * The in-class question of a live room. The room's question events come through the engine; the engine
 * stand-in (stubs/) has no question callback, so questions reach it only through onQuestion. It follows the
 * page: when the class ends the question closes, and on destroy it leaves the engine.
 */
public class LiveQuestionPresenter extends QuestionPresenter implements DefaultLifecycleObserver {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final BaseEngine engine;
    public final CallbackListener callbackListener = new CallbackListener() {
        @Override
        public void onEndClass() {
            reset();
        }
    };

    public LiveQuestionPresenter(Context context, LifecycleOwner lifecycleOwner, BaseEngine engine,
                                 QuestionController controller) {
        super(controller);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.engine = engine;
        lifecycleOwner.getLifecycle().addObserver(this);
        if (engine != null) {
            engine.addCallbackListener(callbackListener);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (engine != null) {
            engine.removeCallbackListener(callbackListener);
        }
    }
}
