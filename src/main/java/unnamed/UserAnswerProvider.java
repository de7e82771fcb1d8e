package unnamed;

import androidx.lifecycle.LiveData;

import com.vallenix.android.business.question.data.UserAnswer;

/** The answer of one question as it changes, for a page that shows it (SolutionPagerAdapter). */
public interface UserAnswerProvider {
    LiveData<UserAnswer> observeAnswer(long questionId);
}
