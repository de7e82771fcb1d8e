/*
 * View-model state for a word practice session: the question list, auxiliary data per question,
 * counters and display flags. questionIndex is a cursor into questions; moveToNextQuestion
 * advances it, resetIndex returns it to zero, and getCurrentQuestion reads through it and never
 * returns null. The setters store values as given, with no range checks.
 */
package unnamed;

import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WordPracticeState extends BaseViewModel {
    public boolean autoPlay;
    public int correctCount;
    public boolean finished;
    public int reviewCount;
    public int totalCount;
    public boolean showTranslation;
    public int remainingCount;
    public int preloadCount;
    @NotNull
    public final List<WordQuestion> questions = new ArrayList();
    @NotNull
    public final List<WordExpandAuxData> expandAuxDataList = new ArrayList();
    /**
     * Counted apart from correctCount and wrongCount, and resetIndex zeroes it together with the
     * cursor.
     */
    public int answeredCount = 0;
    public int questionIndex = 0;
    public int wrongCount = 0;

    @NotNull
    public final WordQuestion getCurrentQuestion() {
        // An index at or past the end yields a fresh empty WordQuestion rather than an exception,
        // so with three questions index 3 returns a new one. A negative index is not caught, and
        // get throws.
        if (this.questions.size() <= this.questionIndex) {
            return new WordQuestion();
        }
        WordQuestion wordQuestion = this.questions.get(this.questionIndex);
        // A null entry in the list is also replaced by a fresh WordQuestion.
        return wordQuestion == null ? new WordQuestion() : wordQuestion;
    }

    /**
     * Resets only the cursor and the answer count; correctCount, wrongCount and the totals keep
     * their values.
     */
    public final void resetIndex() {
        this.questionIndex = 0;
        this.answeredCount = 0;
    }

    public final void setQuestions(@Nullable List<? extends WordQuestion> questions) {
        List<? extends WordQuestion> items;
        // Cleared first and then filled, so a null argument leaves the list empty.
        this.questions.clear();
        if (questions != null) {
            items = questions;
        } else {
            items = ArrayUtil.emptyList();
        }
        this.questions.addAll(items);
    }

    public final void setExpandAuxDataList(@Nullable List<WordExpandAuxData> expandAuxDataList) {
        List<WordExpandAuxData> items;
        this.expandAuxDataList.clear();
        if (expandAuxDataList != null) {
            items = expandAuxDataList;
        } else {
            items = ArrayUtil.emptyList();
        }
        this.expandAuxDataList.addAll(items);
    }

    public final void incrementAnsweredCount() {
        this.answeredCount++;
    }

    public final int getAnsweredCount() {
        return this.answeredCount;
    }

    public final int getCorrectCount() {
        return this.correctCount;
    }

    public final int getWrongCount() {
        return this.wrongCount;
    }

    public final boolean isShowTranslation() {
        return this.showTranslation;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final boolean isAutoPlay() {
        return this.autoPlay;
    }

    public final int getPreloadCount() {
        return this.preloadCount;
    }

    public final int getRemainingCount() {
        return this.remainingCount;
    }

    public final int getReviewCount() {
        return this.reviewCount;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Returns the live list, not a copy.
     */
    @NotNull
    public final List<WordExpandAuxData> getExpandAuxDataList() {
        return this.expandAuxDataList;
    }

    /**
     * There is no bounds check, so stepping past the end makes getCurrentQuestion return empty
     * questions.
     */
    public final void moveToNextQuestion() {
        this.questionIndex++;
    }

    /**
     * True once questionIndex plus preloadCount reaches totalCount. Example: with totalCount 10
     * and preloadCount 2, index 7 gives 9 and false, and index 8 gives 10 and true.
     */
    public final boolean hasMoreQuestions() {
        return this.questionIndex + this.preloadCount >= this.totalCount;
    }

    public final void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public final void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public final void setShowTranslation(boolean showTranslation) {
        this.showTranslation = showTranslation;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public final void setPreloadCount(int preloadCount) {
        this.preloadCount = preloadCount;
    }

    public final void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    public final void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
