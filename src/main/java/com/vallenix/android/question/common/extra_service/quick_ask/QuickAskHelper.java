package com.vallenix.android.question.common.extra_service.quick_ask;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.im.chat.quick_ask.QuickAskModel;
import com.vallenix.android.im.chat.quick_ask.QuickAskPreSendRender;
import com.vallenix.android.question.common.extra_service.QuestionCard;

/**
 * The floating quick-ask entry of an exercise page. It shows while the current question has a
 * card; a tap opens the quick-ask pre-send dialog for that question. The teacher and the prime
 * lecture are in no file on this path, so they keep the model's default 0.
 */
public class QuickAskHelper {

    private final BaseActivity activity;
    private final String tiCourse;
    private final long exerciseId;
    private final int quickAskType;
    private final TextView entry;
    private QuestionCard card;

    public QuickAskHelper(BaseActivity activity, ViewGroup floatingContainer, String tiCourse, long exerciseId,
                          int quickAskType) {
        this.activity = activity;
        this.tiCourse = tiCourse;
        this.exerciseId = exerciseId;
        this.quickAskType = quickAskType;
        entry = new TextView(activity);
        entry.setText("有问题问老师");
        entry.setVisibility(View.GONE);
        entry.setOnClickListener(v -> ask());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        floatingContainer.addView(entry, params);
    }

    public void updateCard(long questionId, QuestionCard card) {
        this.card = card != null && card.questionId == questionId ? card : null;
        entry.setVisibility(this.card != null ? View.VISIBLE : View.GONE);
    }

    public void reset() {
        card = null;
        entry.setVisibility(View.GONE);
    }

    private void ask() {
        if (card == null) {
            return;
        }
        QuickAskModel model = new QuickAskModel(0, tiCourse, exerciseId, card.biz, card.questionId, 0,
                String.valueOf(quickAskType));
        new QuickAskPreSendRender.QuickAskPreSendDialog(activity, model).show();
    }
}
