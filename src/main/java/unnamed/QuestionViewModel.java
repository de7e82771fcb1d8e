package unnamed;

import com.vallenix.android.business.cet.common.word.data.WordChallengeQuestionSet;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;

/**
 * Activity-scoped state of a CET question page that its question fragments share: the question
 * shown and its type, and the ids the page's answers are posted with (exercise, challenge, stage,
 * mode) and the index of the current question.
 */
public class QuestionViewModel extends BaseViewModel {

    public int exerciseId;
    public long challengeId;
    public int stageId;
    public int mode;
    public int currentQuestionIndex;
    public int questionType;
    public WordQuestion question;

    /** Ids a word-collection challenge posts its answers with (collection, round, challenge type). */
    public long collectionId;
    public long roundId;
    public int challengeType;

    public WordQuestion getCurrentQuestion() {
        return question;
    }

    public int getQuestionIndex() {
        return currentQuestionIndex;
    }

    /** The smart question pages' spelling of the question index. */
    public int getCurrentIndex() {
        return currentQuestionIndex;
    }

    public long getCollectionId() {
        return collectionId;
    }

    public long getRoundId() {
        return roundId;
    }

    public int getChallengeType() {
        return challengeType;
    }

    /** The smart exercise's state: the batch fetched, questions answered in this page, the folder asked from. */
    public WordChallengeQuestionSet wrapper;
    public int index;
    public int folderType;
    public long folderId;

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setCurrentQuestion(int questionType, WordQuestion question, long folderId) {
        setQuestion(questionType, question);
        this.folderId = folderId;
    }

    public WordQuestion getWordQuestion() {
        return question;
    }

    public int getExerciseId() {
        return exerciseId;
    }

    /** The folder the question's word came from: the word detail's collect button files the word there. */
    public long getWordStartTime() {
        return folderId;
    }

    public void setQuestion(int questionType, WordQuestion question) {
        this.questionType = questionType;
        this.question = question;
    }
}
