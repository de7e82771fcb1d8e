package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;

import java.util.List;

/**
 * "我的作答" on a subjective solution page: the answer the user handed in (text, photos or pen),
 * shown as the exercise page shows it, but fixed.
 */
public class SolutionAnswerSection extends AnswerSectionDelegate {
    public final String tiCourse;
    public final Exercise exercise;
    public final PrimeManualUserAnswer primeManualAnswer;
    public final QuestionAnalysis analysis;

    public SolutionAnswerSection(String tiCourse, Exercise exercise, PrimeManualUserAnswer primeManualAnswer, UserAnswer answer,
                                 QuestionAnalysis analysis, List<?> marks, ExerciseRouter router, BaseActivity activity) {
        super(new MutableLiveData<>(answer), activity, new ResourceHelper());
        this.tiCourse = tiCourse;
        this.exercise = exercise;
        this.primeManualAnswer = primeManualAnswer;
        this.analysis = analysis;
    }
}
