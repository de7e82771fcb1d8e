/*
 * The answer for type 501 keeps one choice string for each matching item. It is done only when the
 * array is non-empty and no entry is null or empty.
 */
package com.vallenix.android.business.question.data.answer.kaoyan;

import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.json.JsonMapper;

/**
 * Answer of a matching question (type 501): the choice made for each item, in item order.
 */
public class MatchAnswer extends Answer {
    private String[] choices;

    public MatchAnswer() {
        super(501);
    }

    public String[] getChoices() {
        return this.choices;
    }

    public void setChoices(String[] choices) {
        this.choices = choices;
    }

    @Override
    public boolean isDone() {
        if (this.choices == null || this.choices.length == 0) {
            return false;
        }
        // No trimming happens here, so {"A", ""} is not done but {"A", " "} is.
        for (String choice : this.choices) {
            if (choice == null || choice.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String writeJson() {
        return JsonMapper.toJson(this);
    }
}
