package unnamed;

import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;

/** The report of an essay exercise, loaded once and kept in the page's ViewModelStore. Blocks. */
public class ShenlunReportLoader extends ViewModelLoader<ShenlunExerciseReport> {

    public ShenlunReportLoader(String tiCourse, long exerciseId) {
        super(ShenlunExerciseReport.class, () -> ReportApis.forCourse(tiCourse).getReport(exerciseId).blockingFirst());
    }
}
