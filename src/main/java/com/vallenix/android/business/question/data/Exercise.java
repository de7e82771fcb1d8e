/*
 * Holds one exercise attempt: its sheet, user answers keyed by question position, score, correct
 * count, timing and a version counter. Question counts come from the attached solution list when
 * there is one, and otherwise from counting items in the solution card. Elapsed time is the larger
 * of the stored value and the sum of the answer times. Reads of the answers lock the answer map.
 * clone gives the copy its own sheet clone and its own answer map, but the answer objects are
 * shared.
 */
package com.vallenix.android.business.question.data;

import com.vallenix.android.business.question.data.report.QuestionCard;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.EmptyUtils;

public class Exercise extends BaseExercise implements Cloneable {
    public static final int STATUS_FINISH = 1;
    public static final int STATUS_GRADING = -255;
    public static final int STATUS_NOT_SUBMITTED = 0;
    public int correctCount;
    public long currentTime;
    private int elapsedTime;
    public int exerciseQuestionType;
    public Sheet.Feature features;
    public int quizId;
    public double score;
    public Sheet sheet;
    private UniSolutions uniSolutions;
    private int version;
    /**
     * Keys are a question's zero-based position in the sheet, not its id, when the map is filled
     * through putUserAnswers.
     */
    public HashMap<Long, UserAnswer> userAnswers = new HashMap<>();

    /**
     * Adds up getTime over all answers, and an empty collection gives 0. For example, times 30 and
     * 45 give 75.
     */
    public static int calculateAnswerTotalTime(Collection<UserAnswer> collection) {
        if (EmptyUtils.isEmpty4(collection)) {
            return 0;
        }
        int totalTime = 0;
        for (UserAnswer userAnswer : collection) {
            totalTime += userAnswer.getTime();
        }
        return totalTime;
    }

    public int getCorrectCount() {
        // A correct count exists only once the exercise is submitted; asking before that throws.
        if (isSubmitted()) {
            return this.correctCount;
        }
        throw new RuntimeException("It is not a FinishedExerciseVO");
    }

    public int getQuestionCount() {
        UniSolutions uniSolutions = this.uniSolutions;
        if (uniSolutions != null && uniSolutions.getSolutions() != null) {
            return this.uniSolutions.getSolutions().size();
        }
        return getQuestionIDSize();
    }

    public int getQuestionIDSize() {
        UniSolutions uniSolutions = this.uniSolutions;
        if (uniSolutions != null && uniSolutions.getSolutions() != null) {
            return this.uniSolutions.getSolutions().size();
        }
        UniSolutions uniSolutions2 = this.uniSolutions;
        if (uniSolutions2 != null && uniSolutions2.getCard() != null && this.uniSolutions.getCard().getChildren() != null) {
            // Used only when there is no solution list. It counts the card items of kind 2, and
            // with neither solutions nor card children the count is 0.
            return new QuestionCard(this.uniSolutions.getCard().getChildren()).toItemList(Collections.singleton(2)).size();
        }
        return 0;
    }

    public UserAnswer getUserAnswer(long questionIndex) {
        UserAnswer userAnswer;
        // Locks on whichever map instance is current. After setUserAnswers swaps in a new map,
        // later calls lock the new one.
        synchronized (this.userAnswers) {
            userAnswer = this.userAnswers.get(Long.valueOf(questionIndex));
        }
        return userAnswer;
    }

    public HashMap<Long, UserAnswer> getUserAnswers() {
        HashMap<Long, UserAnswer> hashMap;
        synchronized (this.userAnswers) {
            // Returns the live map, not a copy, so a caller's changes show up in this exercise.
            hashMap = this.userAnswers;
        }
        return hashMap;
    }

    public boolean isSupportNewSmartpenDesign() {
        // The two smartpen designs exclude each other: a sheet flagged for the old design always
        // gives false here.
        if (isSupportOldSmartpenDesign()) {
            return false;
        }
        Sheet.Feature feature = this.features;
        return feature != null && feature.exerciseSmartPen > 0;
    }

    public void putUserAnswers(List<UserAnswer> list) {
        HashMap hashMap = new HashMap();
        // Needs a non-null sheet. It first builds an id-to-position table: with question ids [901,
        // 905], an answer for 905 is stored under key 1. Answers whose question is not in the
        // sheet are dropped. Existing entries are kept, and a later answer for the same position
        // replaces the earlier one.
        long[] questionIds = this.sheet.getQuestionIds();
        for (int i = 0; i < questionIds.length; i++) {
            hashMap.put(Long.valueOf(questionIds[i]), Integer.valueOf(i));
        }
        // Answers are keyed by the question's position in the sheet
        for (UserAnswer userAnswer : list) {
            Long questionId = userAnswer.getQuestionId();
            if (hashMap.containsKey(questionId)) {
                this.userAnswers.put((long) ((Integer) hashMap.get(questionId)).intValue(), userAnswer);
            }
        }
    }

    @Override // java.lang.Object
    public Exercise clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so the sheet and the answer map are swapped for
        // copies here. Needs a non-null sheet.
        Exercise exercise = (Exercise) super.clone();
        exercise.setSheet(exercise.getSheet().clone());
        HashMap<Long, UserAnswer> userAnswers = exercise.getUserAnswers();
        if (userAnswers != null) {
            HashMap<Long, UserAnswer> hashMap = new HashMap<>();
            for (Map.Entry<Long, UserAnswer> entry : userAnswers.entrySet()) {
                hashMap.put(entry.getKey(), entry.getValue());
            }
            exercise.setUserAnswers(hashMap);
        }
        return exercise;
    }

    public int getAnswerTotalTime() {
        return calculateAnswerTotalTime(this.userAnswers.values());
    }

    public long getCurrentTime() {
        return this.currentTime;
    }

    public int getElapsedTime() {
        // Never lower than the summed answer times. With a stored 100 and answers totalling 120,
        // it reports 120.
        return Math.max(getAnswerTotalTime(), this.elapsedTime);
    }

    public int getExerciseQuestionType() {
        return this.exerciseQuestionType;
    }

    public int getQuizId() {
        return this.quizId;
    }

    public double getScore() {
        return this.score;
    }

    public Sheet getSheet() {
        return this.sheet;
    }

    public int getVersion() {
        return this.version;
    }

    public void increaseVersion() {
        this.version++;
    }

    public boolean isSupportOldSmartpenDesign() {
        Sheet sheet = this.sheet;
        // True only when the sheet's features set sheetSmartpen above zero. A missing sheet or
        // missing features gives false.
        return (sheet == null || sheet.features == null || this.sheet.features.sheetSmartpen <= 0) ? false : true;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setExerciseQuestionType(int exerciseQuestionType) {
        this.exerciseQuestionType = exerciseQuestionType;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSheet(Sheet sheet) {
        this.sheet = sheet;
    }

    public void setUserAnswers(HashMap<Long, UserAnswer> hashMap) {
        this.userAnswers = hashMap;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
