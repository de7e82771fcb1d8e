/*
 * Implements ExerciseDownloader for a solution page. The constructor keeps the course, exercise
 * and activity. Each download() call builds a solution PdfInfo from them and hands it, with the
 * activity, to PdfDownloadHelper.
 */
package unnamed;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.question.common.pdf.PdfDownloadHelper;
import com.vallenix.android.question.common.pdf.PdfInfo;

/**
 * The paper download of a solution page: the exercise's solution PDF (its questions with their
 * solutions), named after the sheet.
 */
public class DownloaderImpl implements ExerciseDownloader {
    public final String tiCourse;
    public final Exercise exercise;
    public final UserExerciseState userExerciseState;
    public final BaseActivity activity;

    public DownloaderImpl(String tiCourse, Exercise exercise, UserExerciseState userExerciseState, BaseActivity activity) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
        this.userExerciseState = userExerciseState;
        this.activity = activity;
    }

    @Override
    public void download() {
        // A missing sheet, or a sheet with no name, falls back to the exercise id as the PDF name;
        // for example, id 123 gives the name "123".
        String name = exercise.getSheet() != null ? exercise.getSheet().getName() : null;
        PdfDownloadHelper.download(activity, PdfInfo.ExercisePdfInfo.createExerciseSolution(
                tiCourse, exercise.getId(), name != null ? name : String.valueOf(exercise.getId())));
    }
}
