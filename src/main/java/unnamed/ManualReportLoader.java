package unnamed;

import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;

/**
 * The report of a hand-marked (prime manual) exercise, read as an essay report, loaded once and
 * kept in the page's ViewModelStore. Blocks.
 */
public class ManualReportLoader extends ViewModelLoader<ShenlunExerciseReport> {

    public ManualReportLoader(String tiCourse, long exerciseId) {
        super(ShenlunExerciseReport.class, () -> PrimeManualApi.get().getReport(tiCourse, exerciseId).blockingFirst());
    }
}
