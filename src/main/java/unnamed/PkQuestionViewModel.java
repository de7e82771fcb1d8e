package unnamed;

import androidx.lifecycle.ViewModel;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;
import com.vallenix.android.question.common.view.OptionButton;

import java.util.HashMap;
import java.util.Map;

/**
 * The answering state of a pk's questions, shared by the question pages of one pk page (it lives as
 * long as the activity): each question's option states as the user left them, and the choice they
 * make.
 */
public class PkQuestionViewModel extends ViewModel {
    private final Map<Long, OptionButton.QuestionState[]> states = new HashMap<>();

    /** The question's saved option states, or null while it has none. */
    public OptionButton.QuestionState[] liveDataFor(Question question) {
        return states.get(question.id);
    }

    public void saveStates(long questionId, OptionButton.QuestionState[] questionStates) {
        states.put(questionId, questionStates);
    }

    /** The choice the saved states make (the selected options), or null while the question has none. */
    public Answer getCached(long questionId) {
        OptionButton.QuestionState[] saved = states.get(questionId);
        if (saved == null) {
            return null;
        }
        int count = 0;
        int[] chosen = new int[saved.length];
        for (int i = 0; i < saved.length; i++) {
            if (saved[i] == OptionButton.QuestionState.SELECT) {
                chosen[count++] = i;
            }
        }
        return new ChoiceAnswer(java.util.Arrays.copyOf(chosen, count));
    }
}
