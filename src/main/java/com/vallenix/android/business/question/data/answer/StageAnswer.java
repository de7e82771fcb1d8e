/*
 * The answer for type 219 is an ordered list of sub-answers. It counts as done only when the list
 * is non-empty and every element is non-null and done itself.
 */
package com.vallenix.android.business.question.data.answer;

import com.vallenix.android.json.JsonMapper;

import java.util.List;

/**
 * Answer of a multi-stage option question (type 219): one sub-answer per part.
 */
public class StageAnswer extends Answer {
    private List<Answer> answers;

    public StageAnswer() {
        super(219);
    }

    public List<Answer> getAnswers() {
        return this.answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    @Override
    public boolean isDone() {
        if (this.answers == null || this.answers.isEmpty()) {
            return false;
        }
        // One missing or unfinished stage makes the whole answer unfinished; for example, two
        // stages where the first is done and the second is null return false.
        for (Answer answer : this.answers) {
            if (answer == null || !answer.isDone()) {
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
