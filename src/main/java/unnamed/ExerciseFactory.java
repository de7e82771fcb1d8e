package unnamed;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.question.common.pdf.PdfDownloadHelper;
import com.vallenix.android.question.common.pdf.PdfInfo;

/** The default finisher and paper downloader of an exercise page. */
public final class ExerciseFactory {

    private ExerciseFactory() {
    }

    /** Ends the page with the result code (extra is not used). */
    public static ExerciseFinisher exerciseFinisher(Exercise exercise, BaseActivity activity) {
        return (resultCode, extra) -> {
            activity.setResult(resultCode);
            activity.finish();
        };
    }

    /** Downloads the exercise's questions as a PDF, named by its sheet. */
    public static ExerciseDownloader exerciseDownloader(String tiCourse, Exercise exercise, BaseActivity activity) {
        return () -> {
            String name = exercise.getSheet() != null ? exercise.getSheet().getName() : null;
            PdfDownloadHelper.download(activity, PdfInfo.ExercisePdfInfo.createExerciseQuestion(
                    tiCourse, exercise.getId(), name != null ? name : String.valueOf(exercise.getId())));
        };
    }
}
