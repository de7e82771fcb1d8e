package com.vallenix.android.module.video.live.common.components.question;

import android.view.ViewGroup;

import com.vallenix.android.common.activity.FbActivity;

/**
 * The replay room's in-class question card: the questions the replay plays back, shown as the live room's.
 */
public class ReplayQuestionComponent extends QuestionComponent {

    public ReplayQuestionComponent(FbActivity activity, ViewGroup container) {
        super(activity, container);
    }
}
