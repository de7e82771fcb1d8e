package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.os.Bundle;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.report.ExerciseReport;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics events of an exercise page (entry, exit with its answers, time on a question)
 * and of its report page, sent through TrackEventBuilder. The event names are chosen (no file gives them; README).
 */
public final class ReportAnalytics {

    private ReportAnalytics() {
    }

    public static void reportEnter(Exercise exercise, Bundle extras) {
        exerciseEvent(exercise).fromBundle(extras).reportEvent("exercise_enter");
    }

    public static void reportExit(Exercise exercise, Map<Long, UserAnswer> answers) {
        exerciseEvent(exercise).putNumber("answer_count", answers.size()).reportEvent("exercise_exit");
    }

    /** An exercise handed in (the essay exercise screen's hand-in). */
    public static void trackSubmitted(Exercise exercise) {
        exerciseEvent(exercise).reportEvent("exercise_submit");
    }

    public static void reportAnswers(Exercise exercise, Map<Long, UserAnswer> answers) {
        exerciseEvent(exercise).putNumber("answer_count", answers.size()).reportEvent("exercise_answers");
    }

    /** The properties of one question of an exercise; solution marks the solution page. */
    public static Map<String, Object> buildQuestionParams(Exercise exercise, Question question, boolean solution) {
        Map<String, Object> params = new HashMap<>();
        params.put("exercise_id", exercise.getId());
        params.put("question_id", question.getId());
        params.put("question_type", question.getType());
        params.put("is_solution", solution ? 1 : 0);
        return params;
    }

    /** Time spent editing an essay answer (the answer edit page), in ms. */
    public static void logDuration(FragmentActivity activity, long totalDuration, long shownDuration) {
        TrackEventBuilder.obtain().putNumber("total", totalDuration).putNumber("duration", shownDuration)
                .reportEvent("answer_edit_duration");
    }

    public static void reportDuration(Map<String, Object> params, long durationMillis) {
        TrackEventBuilder builder = TrackEventBuilder.obtain();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() instanceof Number) {
                builder.putNumber(entry.getKey(), (Number) entry.getValue());
            } else if (entry.getValue() != null) {
                builder.putString(entry.getKey(), entry.getValue().toString());
            }
        }
        builder.putNumber("duration", durationMillis).reportEvent("question_duration");
    }

    private static TrackEventBuilder exerciseEvent(Exercise exercise) {
        Integer sheetType = exercise.getSheet() == null ? null : exercise.getSheet().getType();
        return TrackEventBuilder.obtain().putNumber("exercise_id", exercise.getId()).putNumber("sheet_type", sheetType);
    }

    private static TrackEventBuilder reportEvent(ExerciseReport report) {
        return TrackEventBuilder.obtain()
                .putNumber("exercise_id", report.getExerciseId())
                .putNumber("sheet_type", report.getType())
                .putNumber("question_total_number", report.getQuestionCount())
                .putNumber("correct_question_number", report.getCorrectCount());
    }

    /** The report was shown. */
    public static void trackShow(ExerciseReport report) {
        reportEvent(report).reportEvent("fb_exercise_report_show");
    }

    public static void track(ExerciseReport report) {
        trackShow(report);
    }

    public static void trackReport(ExerciseReport report) {
        trackShow(report);
    }

    public static void trackReportShown(ExerciseReport report) {
        trackShow(report);
    }

    /** A button of the report was tapped; the label names it. */
    public static void trackClick(ExerciseReport report, String label) {
        reportEvent(report).putString("button_name", label).reportEvent("fb_exercise_report_click");
    }

    public static void trackAction(ExerciseReport report, String label) {
        trackClick(report, label);
    }
}
