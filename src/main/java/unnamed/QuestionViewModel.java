package unnamed;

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

    public void setQuestion(int questionType, WordQuestion question) {
        this.questionType = questionType;
        this.question = question;
    }
}
