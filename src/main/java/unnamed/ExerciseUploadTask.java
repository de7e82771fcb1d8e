package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.vallenix.android.base.activity.BaseActivity;

/**
 * Opens a page that works on the exercise away from it (a question's or material's tool, an
 * upload) and holds the exercise clock until that page answers.
 */
public class ExerciseUploadTask {
    public final String tiCourse;
    public final ExerciseTimer timer;
    public final ResultLauncher resultLauncher;
    public final BaseActivity activity;

    public ExerciseUploadTask(String tiCourse, ExerciseTimer timer, ResultLauncher resultLauncher, BaseActivity activity) {
        this.tiCourse = tiCourse;
        this.timer = timer;
        this.resultLauncher = resultLauncher;
        this.activity = activity;
    }

    public void launch(RouteRequest request, ActivityResultCallback<ActivityResult> callback) {
        timer.setPaused(true);
        resultLauncher.launch(activity, request, result -> {
            timer.setPaused(false);
            callback.onActivityResult(result);
        });
    }
}
