package unnamed;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;

/**
 * Closes the exercise screen with the result code (as MkdsSubjectiveRender's finisher does; the
 * extra argument is not passed on).
 */
public class ExerciseFinisherImpl implements ExerciseFinisher {
    public final Exercise exercise;
    public final BaseActivity activity;

    public ExerciseFinisherImpl(Exercise exercise, BaseActivity activity) {
        this.exercise = exercise;
        this.activity = activity;
    }

    @Override
    public void finish(int resultCode, int extra) {
        activity.setResult(resultCode);
        activity.finish();
    }
}
