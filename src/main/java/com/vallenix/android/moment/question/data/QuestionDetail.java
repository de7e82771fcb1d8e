package com.vallenix.android.moment.question.data;

import com.vallenix.android.business.moment.bean.Question;
import com.vallenix.android.common.data.BaseData;

/**
 * What /qa/info answers: the question, its answer (null while unanswered; the page only tests it for null) and
 * whether the user has it in favourites.
 */
public class QuestionDetail extends BaseData {
    private Question question;
    private Object answer;
    private boolean favored;

    public Question getQuestion() {
        return question;
    }

    public Object getAnswer() {
        return answer;
    }

    public boolean isFavored() {
        return favored;
    }

    public void setFavored(boolean favored) {
        this.favored = favored;
    }
}
