/*
 * Reports an exercise session to ReportAnalytics: entry to the screen, time spent on a question,
 * the current answers on demand, and the final answers when the hosting activity is destroyed.
 * Both answer reports read the shared answer store for each id in questionIds, so a question with
 * no stored answer is left out of the map.
 */
package com.vallenix.android.exercise;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.UserAnswer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ReportAnalytics;
import unnamed.UserAnswerState2;

public class SubjectExerciseEvents {
    public final Exercise exercise;
    public final List<Long> questionIds;
    public final BaseActivity activity;
    public final UserAnswerState2 answerStore;

    public SubjectExerciseEvents(Exercise exercise, List<Long> questionIds, UserAnswerState2 answerStore, BaseActivity activity) {
        this.exercise = exercise;
        this.questionIds = questionIds;
        this.answerStore = answerStore;
        this.activity = activity;
    }

    /**
     * Reports entry at once, with the launching intent's extras, then registers an observer that
     * reports exit on destroy. Each call adds another observer, so calling this twice reports exit
     * twice.
     */
    public void bindLifecycle() {
        ReportAnalytics.reportEnter(exercise, activity.getIntent().getExtras());
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // The map is built at destroy time, so the exit report holds the answers as they
                // stand when the session ends.
                Map<Long, UserAnswer> answers = new HashMap<>();
                for (Long questionId : questionIds) {
                    UserAnswer answer = answerStore.getUserAnswer(questionId);
                    if (answer == null) {
                        continue;
                    }
                    answers.put(questionId, answer);
                }

                //本次答题数据报告
                ReportAnalytics.reportExit(exercise, answers);
            }
        });
    }

    /**
     * The start time is taken when the reporter is created, not when it runs. Created at 10,000 ms
     * and run at 13,500 ms, it reports 3,500 ms. elapsedRealtime is monotonic, so changes to the
     * wall clock do not skew it.
     */
    public Runnable createTimeReporter(Question question) {
        long startTime = SystemClock.elapsedRealtime();
        return () -> logElapsedTime(question, startTime);
    }

    private void logElapsedTime(Question question, long startTime) {
        ReportAnalytics.reportDuration(ReportAnalytics.buildQuestionParams(exercise, question, false), SystemClock.elapsedRealtime() - startTime);
    }

    public void saveAnswers() {
        Map<Long, UserAnswer> answers = new HashMap<>();
        for (Long questionId : questionIds) {
            UserAnswer answer = answerStore.getUserAnswer(questionId);
            if (answer == null) {
                continue;
            }
            answers.put(questionId, answer);
        }
        ReportAnalytics.reportAnswers(exercise, answers);
    }
}
