package com.vallenix.android.module.shenlun.questions;

import com.vallenix.android.common.data.BaseData;

/**
 * One question of an essay key point's question list: its id and its stem as text.
 */
public class ShenlunQuestion extends BaseData {
    private long questionId;
    private String content;

    public long getQuestionId() {
        return questionId;
    }

    public String getContent() {
        return content;
    }
}
