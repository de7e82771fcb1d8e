package com.vallenix.android.module.shenlun.exercise.history.fragment;

import com.vallenix.android.module.shenlun.R;

import unnamed.SheetTypeUtils;

/**
 * Single-question tab of the history screen: the paper tab's list and flow, asked for the
 * single-question sheets (their sheet type as the categoryId), with its own empty text.
 */
public class ShenlunQuestionHistoryFragment extends ShenlunPaperHistoryFragment {

    @Override
    public int getPageSize() {
        return SheetTypeUtils.SINGLE_QUESTION;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.exercise_history_empty_question);
    }
}
