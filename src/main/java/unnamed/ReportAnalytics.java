package unnamed;

import com.vallenix.android.business.question.data.report.ExerciseReport;

/**
 * Analytics of the exercise report pages. The event names are chosen (no file gives them; README).
 */
public class ReportAnalytics {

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

    /** A button of the report was tapped; the label names it. */
    public static void trackClick(ExerciseReport report, String label) {
        reportEvent(report).putString("button_name", label).reportEvent("fb_exercise_report_click");
    }
}
