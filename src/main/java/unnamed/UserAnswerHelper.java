/*
 * Looks up one question's entry in an exercise report by question id. Each lookup scans its list
 * in order, skips null entries and returns the first match, so if two entries share an id the
 * earlier one wins. Which lookups can find anything depends on the report's runtime type.
 * getAnswerData works on any report. getAnalysis only finds entries in a ShenlunExerciseReport,
 * and getPrimeManualAnswer only in a PrimeManualExerciseReport.
 */
package unnamed;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.report.AnswerReport;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.question.common.data.primemanual.PrimeManualExerciseReport;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;

import java.util.List;

/**
 * A question's part of an exercise report: its analysis (essay reports), its hand-marked answer
 * (prime manual reports) and its answer record. Each is null where the report has none.
 */
public class UserAnswerHelper {
    /**
     * May be null; every lookup then returns null rather than throwing.
     */
    public final ExerciseReport report;

    public UserAnswerHelper(ExerciseReport report) {
        this.report = report;
    }

    public QuestionAnalysis getAnalysis(long questionId) {
        // Any other report type skips the loop. For example, a PrimeManualExerciseReport gives
        // null here for every id.
        if (report instanceof ShenlunExerciseReport && ((ShenlunExerciseReport) report).getAnalyses() != null) {
            for (QuestionAnalysis analysis : ((ShenlunExerciseReport) report).getAnalyses()) {
                if (analysis != null && analysis.getQuestionId() == questionId) {
                    return analysis;
                }
            }
        }
        return null;
    }

    public PrimeManualUserAnswer getPrimeManualAnswer(long questionId) {
        // Any report that is not a PrimeManualExerciseReport leaves answers null, so the loop is
        // skipped.
        List<PrimeManualUserAnswer> answers = report instanceof PrimeManualExerciseReport
                ? ((PrimeManualExerciseReport) report).getPrimeManualUserAnswers() : null;
        if (answers != null) {
            for (PrimeManualUserAnswer answer : answers) {
                if (answer != null && answer.getQuestionId() == questionId) {
                    return answer;
                }
            }
        }
        return null;
    }

    public AnswerReport getAnswerData(long questionId) {
        // A null report and a null answers array both give null. Otherwise the array is scanned in
        // index order.
        AnswerReport[] answers = report == null ? null : report.getAnswers();
        if (answers != null) {
            for (AnswerReport answer : answers) {
                if (answer != null && answer.getQuestionId() == questionId) {
                    return answer;
                }
            }
        }
        return null;
    }
}
