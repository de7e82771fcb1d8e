package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModelStore;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier;

import io.reactivex.Observable;

/**
 * The exercise of the essay exercise screen, read from its launch intent: an exercise id (the one
 * saved by a recreated screen first), else what to create it from (create params, a key point, a
 * sheet with its type, a paper). Loads it as ExerciseSupplier does.
 */
public class ExerciseLaunchParams implements LaunchParams {
    private final String tiCourse;
    private final ExerciseSupplier.ExerciseParams params = new ExerciseSupplier.ExerciseParams();

    public ExerciseLaunchParams(Intent intent, long savedExerciseId) {
        ArgsFiller.get().fill(intent.getExtras(), params);
        String course = intent.getStringExtra("tiCourse");
        tiCourse = course != null ? course : "shenlun";
        if (savedExerciseId > 0) {
            params.exerciseId = savedExerciseId;
        }
    }

    @Override
    public boolean isValid() {
        return params.exerciseId > 0 || params.paperId > 0 || params.keypointId > 0
                || (params.sheetId > 0 && params.sheetType > 0)
                || (params.createParamsMap != null && !params.createParamsMap.isEmpty())
                || (params.createForm != null && !params.createForm.listParams().isEmpty());
    }

    @Override
    public Observable<Exercise> source() {
        return Observable.fromCallable(() -> ExerciseSupplier.fetch(tiCourse, params).load(new ViewModelStore()));
    }
}
