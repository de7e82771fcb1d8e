package com.vallenix.android.module.video.live.common.components.question;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.truman.engine.ReplayEngine;

import unnamed.QuestionController;

/**
 * The in-class question of a replay room: the questions the replay engine plays back, kept and closed as the live
 * room's. The replay engine stand-in (stubs/) plays nothing, so no question comes.
 */
public class ReplayQuestionPresenter extends LiveQuestionPresenter {

    public ReplayQuestionPresenter(Context context, LifecycleOwner lifecycleOwner, ReplayEngine engine,
                                   QuestionController controller) {
        super(context, lifecycleOwner, engine, controller);
    }
}
