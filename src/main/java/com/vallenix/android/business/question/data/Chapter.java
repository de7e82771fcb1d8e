package com.vallenix.android.business.question.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A part of a paper (sheet): its name, description and the number of questions in it.
 */
public class Chapter extends BaseData {
    public String name;
    public String desc;
    public int questionCount;

    public String getName() {
        return this.name;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getQuestionCount() {
        return this.questionCount;
    }
}
