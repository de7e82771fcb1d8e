package com.vallenix.android.question.common.extra_service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.UserAnswer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

/**
 * Makes the question cards of an exercise's pages: a card is built from the question and the
 * user's answer the first time its id is asked for, and kept per id. Ids outside the exercise's
 * questions get no card. init again with another cache key starts over.
 */
public class QuestionCardViewModel extends ViewModel {

    private String cacheKey;
    private int biz;
    private List<Integer> types;
    private Exercise exercise;
    private List<Long> questionIds;
    private Function<Long, Question> questionLoader;
    private Function<Long, UserAnswer> answerLoader;
    private final Map<Long, MutableLiveData<QuestionCard>> cards = new HashMap<>();

    public void init(String cacheKey, int biz, List<Integer> types, Exercise exercise, List<Long> questionIds,
                     Function<Long, Question> questionLoader, Function<Long, UserAnswer> answerLoader) {
        if (this.cacheKey != null && !this.cacheKey.equals(cacheKey)) {
            cards.clear();
        }
        this.cacheKey = cacheKey;
        this.biz = biz;
        this.types = types;
        this.exercise = exercise;
        this.questionIds = questionIds;
        this.questionLoader = questionLoader;
        this.answerLoader = answerLoader;
    }

    public LiveData<QuestionCard> get(Long questionId) {
        MutableLiveData<QuestionCard> card = cards.get(questionId);
        if (card == null) {
            card = new MutableLiveData<>();
            cards.put(questionId, card);
            if (questionIds != null && questionIds.contains(questionId)) {
                card.setValue(makeCard(questionId));
            }
        }
        return card;
    }

    private QuestionCard makeCard(long questionId) {
        try {
            Question question = questionLoader.apply(questionId);
            if (question == null) {
                return null;
            }
            return new QuestionCard(biz, types, exercise.getId(), questionId, question, answerLoader.apply(questionId));
        } catch (Exception e) {
            return null;
        }
    }
}
