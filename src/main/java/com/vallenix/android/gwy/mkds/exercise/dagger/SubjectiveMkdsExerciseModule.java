/*
 * Static providers supply the pieces a subjective jam exercise screen needs: an answer source, a
 * submit action, an exercise feature, a finish callback and a note cache. The submit action shows
 * a progress dialog and requests the global version from the jam API on an IO thread. Back on the
 * main thread it opens the PDF screen using that version's data version, and it dismisses the
 * dialog in onFinish. The finish callback routes into finishWithResult, which sets the activity
 * result and closes the activity.
 */
package com.vallenix.android.gwy.mkds.exercise.dagger;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.gwy.mkds.data.GlobalVersion;
import com.vallenix.android.question.common.ExerciseFeature;
import com.vallenix.android.question.common.data.Note;
import com.vallenix.android.question.common.pdf.PdfActivity;
import com.vallenix.android.question.common.pdf.PdfInfo;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import unnamed.DataCache;
import unnamed.DataCaches;
import unnamed.FinishCallback;
import unnamed.ImageAnswerSource;
import unnamed.InstanceProvider;
import unnamed.JamApis;
import io.reactivex.schedulers.Schedulers;
import unnamed.SubjectiveAnswerSource;
import unnamed.SubmitAction;
import unnamed.SubmitActionDefaults;
import unnamed.TextAnswerSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Deprecated
public abstract class SubjectiveMkdsExerciseModule {

    /**
     * Returns the image source only when features exist and flag manual review with image answers;
     * null features fall back to the text source.
     */
    public static SubjectiveAnswerSource provideSubjectiveAnswerSource(Exercise exercise, InstanceProvider<TextAnswerSource> supplier, InstanceProvider<ImageAnswerSource> imageFill) {
        if (exercise.features != null && exercise.features.isManualReviewAndAnswerWithImage()) {
            return imageFill.get();
        }
        return supplier.get();
    }

    /**
     * The position becomes the activity result code before the activity finishes.
     */
    public static void finishWithResult(final BaseActivity activity, final int position, final int timeUsed) {
        activity.setResult(position);
        activity.finish();
    }

    public static SubmitAction provideSubmitAction(final String tiCourse, final Exercise exercise
            , final BaseActivity activity) {
        return new SubmitAction() {
            @Override
            public void perform() {
                // The dialog opened here is closed only by onFinish of the observer below.
                activity.getDialogManager().showProgress(activity, "");

                // The request runs on an IO thread, while results come back on the main thread so
                // PdfActivity.start and the dialog calls touch the UI safely.
                JamApis.create(tiCourse).getGlobalVersion()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseApiObserver<GlobalVersion>() {
                            @Override
                            public void onSuccess(@NonNull GlobalVersion globalVersion) {
                                // The PDF info combines the course, the exercise id, a fixed 0L,
                                // the data version just fetched and the sheet name, so
                                // exercise.getSheet() must not be null here.
                                PdfActivity.start(
                                        activity,
                                        PdfInfo.Factory
                                                    .create(tiCourse,
                                                            exercise.getId(),
                                                            0L,
                                                            globalVersion.getDataVersion(),
                                                            exercise.getSheet().getName()
                                                    )
                                );

                            }

                            @Override
                            public void onFinish() {
                                activity.getDialogManager().dismissProgress();
                            }
                        });

            }

            @Override
            public boolean isEnabled() {
                return SubmitActionDefaults.isEnabled(this);
            }
        };
    }

    public static ExerciseFeature provideExerciseFeature() {
        return ExerciseFeature.create().setBusinessType(ExerciseFeature.BusinessType.JAM);
    }

    public static FinishCallback provideFinishCallback(final BaseActivity activity) {
        // The callback's first argument is passed as the result position and the second as the
        // time used.
        return (arg0, arg1) -> finishWithResult(activity, arg0, arg1);
    }

    public static DataCache<Long, Note> provideNoteStore() {
        // Each call builds a new, separate cache.
        return DataCaches.create();
    }
}
