package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;

/** The holder of a solution's answers: the correct answer and the user's, laid out by the helper. */
public class SolutionAnswerItem extends HolderFactory {
    public SolutionAnswerItem(Solution solution, UserAnswer userAnswer, SolutionAnswerHelper helper, FragmentActivity activity) {
        holderCreator = parent -> ViewHolderFactory.create(helper.createAnswerView(parent, userAnswer));
    }
}
