/*
 * Serves an essay question's quick-ask solution page. The user's answer still comes from the
 * parent's one-question lookup. Only the report differs, and it is built again on every call.
 */
package unnamed;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;
import com.vallenix.android.question.common.extra_service.quick_ask.QuickAskQuestion;

/** The quick-ask answer of an essay question, with the question's analysis as its report. */
public class QuickAskSubjectiveProvider extends QuickAskObjectiveProvider {

    public QuickAskSubjectiveProvider(QuickAskQuestion question, SolutionsState solutionsState) {
        super(question, solutionsState);
    }

    @Override
    public ExerciseReport getExerciseReport() {
        // Each call makes a new report holding one analysis, the asked question's own, so nothing
        // one caller sets on it reaches the next.
        ShenlunExerciseReport report = new ShenlunExerciseReport();
        report.setAnalyses(new QuestionAnalysis[]{question.questionAnalysis});
        return report;
    }
}
