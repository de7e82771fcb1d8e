package unnamed;

import androidx.lifecycle.ViewModelStore;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.report.ExerciseReport;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * Loads the exercise and then its report in one go (solution pages need both), and keeps the
 * report for report() once get has run.
 */
public class ExerciseAndReportSupplier implements DataRequest<Exercise>, Serializable {

    private static final long serialVersionUID = 1L;

    private final DataRequest<Exercise> exerciseRequest;
    private final Function1<? super Exercise, ? extends DataRequest<ExerciseReport>> reportRequest;
    private transient ExerciseReport report;

    public ExerciseAndReportSupplier(DataRequest<Exercise> exerciseRequest,
                                     Function1<? super Exercise, ? extends DataRequest<ExerciseReport>> reportRequest) {
        this.exerciseRequest = exerciseRequest;
        this.reportRequest = reportRequest;
    }

    @Override
    public Exercise get(ViewModelStore store) {
        Exercise exercise = exerciseRequest.get(store);
        report = reportRequest.invoke(exercise).get(store);
        return exercise;
    }

    /** The report loaded with the exercise; null before get has run. */
    public ExerciseReport report() {
        return report;
    }
}
