package unnamed;

import android.app.Activity;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.question.common.data.shenlun.question.PaperSolution;

import io.reactivex.Observable;

/**
 * The essay exercise screen answers old smart-pen sheets only (the subjective exercise router sends
 * those here). Any other exercise is not loaded further: the screen reopens it on the subjective
 * exercise page (the prime-manual one by its inner path) and hands that page's result back.
 */
public class ActivityResultHelper implements SolutionFallback {
    public static final int REQUEST_EXERCISE = 1811;

    private final PaperSolution redirected = new PaperSolution();
    private Exercise exercise;

    @Override
    public boolean canSkip(Exercise exercise) {
        this.exercise = exercise;
        return !exercise.isSupportOldSmartpenDesign();
    }

    @Override
    public Observable<PaperSolution> skip() {
        return Observable.just(redirected);
    }

    public boolean shouldRedirect(PaperSolution solution) {
        return solution == redirected;
    }

    public void redirect(Activity activity, long exerciseId) {
        String tiCourse = activity.getIntent().getStringExtra("tiCourse");
        tiCourse = tiCourse != null ? tiCourse : "shenlun";
        boolean primeManual = exercise != null && SheetTypeUtils.isPrimeManual(SheetTypeUtils.getSheetType(exercise));
        String url = primeManual ? String.format("/inner/%s/prime_manual/exercise/%s", tiCourse, exerciseId)
                : String.format("/%s/exercise/%s", tiCourse, exerciseId);
        Router.getInstance().open(activity, url, REQUEST_EXERCISE);
    }

    /** True when the result is the reopened page's: the screen then ends with it. */
    public boolean handleResult(Activity activity, int requestCode, int resultCode) {
        if (requestCode != REQUEST_EXERCISE) {
            return false;
        }
        activity.setResult(resultCode);
        activity.finish();
        return true;
    }
}
