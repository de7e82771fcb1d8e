/*
 * Handles several shenlun exercise routes and an inner prime manual one without being an activity:
 * route() opens ExerciseContainer with the request's bundle and a loader creator attached. The
 * creator fills ExerciseParams and a TimerParam from that bundle. Its loader picks a solution
 * source per exercise: an empty UniSolutions for special or old-smartpen exercises, an
 * ExerciseDataRequest otherwise. SolutionLoaderFactory then picks the entry point: LegacyRedirect
 * for old-smartpen exercises, which launches a legacy route and closes the container with that
 * route's result, else the default one.
 */
package com.vallenix.android.exercise.sujective.router;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.exercise.ExerciseLoader;
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier;
import com.vallenix.android.exercise.sujective.SubjectiveExerciseLoader;
import com.vallenix.android.exercise.timer.TimerParam;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;

import unnamed.ArgsFiller;
import unnamed.CreatorIntents;
import unnamed.ExerciseDataRequest;
import unnamed.ExerciseEntryPoint;
import unnamed.ExerciseTypeChecker;
import unnamed.LazyLoader;
import unnamed.Navigator;
import unnamed.PanelConfig;
import unnamed.QuestionAuth;
import unnamed.RouteCallback;
import unnamed.RouteDefaults;
import unnamed.RouteHandler;
import unnamed.RouteRequest;
import unnamed.SolutionPanel;
import unnamed.UiLifecycleHelper;

@Route(value = {"/{tiCourse:shenlun}/exercise/{exerciseId:\\d+}",
        "/inner/{tiCourse}/prime_manual/exercise/{exerciseId:\\d+}",
        "/{tiCourse:shenlun}/exercise",
        "/{tiCourse:shenlun}/exercise/create",
}, priority = 1)
public class SubjectiveExerciseRouter implements RouteHandler {

    @PathVariable
    private String tiCourse;
    @PathVariable
    private long exerciseId;

    @Override
    public boolean prepare(Context context, RouteRequest request, RouteCallback callback) {
        return RouteDefaults.prepare(this, context, request, callback);
    }

    @Override
    public boolean route(Context context, Navigator navigator, RouteRequest request, Bundle bundle, RouteCallback callback) {


        Intent creatorIntent = new Intent(context, ExerciseContainer.class);
        // The extras go into the intent before the creator is attached, so the container receives
        // the original bundle alongside the creator.
        creatorIntent.putExtras(bundle);
        CreatorIntents.putCreator(creatorIntent,
                new ExerciseLoaderCreator(bundle, tiCourse, request.getUri()));

        // The request code is passed through, and launch options only when the request carries
        // any, otherwise null.
        navigator.start(creatorIntent,
                request.getRequestCode(),
                request.getOptions() != null ? request.getOptions().getBundle() : null);
        // Returning true reports the route as handled.
        return true;

    }

    // Chooses the entry point once the exercise is loaded; the uri it keeps is used only by the
    // legacy branch.
    public static class SolutionLoaderFactory implements SubjectiveExerciseLoader.EntryPointCreator {
        public final String uri;
        public final SubjectiveExerciseLoader.EntryPointCreator fallback;

        public SolutionLoaderFactory(String tiCourse, TimerParam timerParam, String uri) {
            this.uri = uri;
            fallback = new SubjectiveExerciseLoader.DefaultEntryPointCreator(tiCourse, timerParam);
        }

        @Override
        public ExerciseEntryPoint createEntryPoint(Exercise exercise, UniSolutions solution, BaseActivity baseActivity) {
            if (exercise.isSupportOldSmartpenDesign()) {
                // The uri is passed as the second argument, which LegacyRedirect appends to
                // /legacy; a uri of /shenlun/exercise/12 would give /legacy/shenlun/exercise/12.
                return new LegacyRedirect(baseActivity, uri);
            } else {
                return fallback.createEntryPoint(exercise, solution, baseActivity);
            }
        }
    }

    // Entry point whose panel draws nothing into the given root; showing it instead launches the
    // legacy route for a result and then finishes the host activity.
    public static class LegacyRedirect implements ExerciseEntryPoint {
        public final BaseActivity activity;
        public final String tiCourse;

        public LegacyRedirect(BaseActivity activity, String tiCourse) {
            this.activity = activity;
            this.tiCourse = tiCourse;
        }

        @NonNull
        @Override
        public PanelConfig config() {
            return new PanelConfig.Builder();
        }

        @NonNull
        @Override
        public SolutionPanel create() {
            return new SolutionPanel() {

                @Override
                public void onAttach(BaseActivity baseActivity) {
                    // Attaching is left to UiLifecycleHelper; show() uses the activity given to
                    // the constructor, not this argument.
                    UiLifecycleHelper.onAttach(this, baseActivity);
                }

                @Override
                public void show(@NonNull ViewGroup createPanelRoot) {
                    // Opens the legacy page and passes its result back to the caller
                    activity.getRouteLauncher()
                            .launchForResult(activity, new RouteRequest.Builder().path("/legacy" + tiCourse).build(),
                                    this::finishWithResult);
                }

                // Copying the result code and data before finish() lets whoever started the
                // container see the legacy page's outcome as its own.
                private void finishWithResult(ActivityResult result) {
                    activity.setResult(result.getResultCode(), result.getData());
                    activity.finish();
                }
            };
        }
    }

    public static class ExerciseLoaderCreator implements com.vallenix.android.exercise.ExerciseLoaderCreator {
        private static final long serialVersionUID = -7721084235877729623L;

        /**
         * Filled from the bundle by ArgsFiller in the constructor; ExerciseSupplier.fromParams
         * reads it when create() runs.
         */
        private final ExerciseSupplier.ExerciseParams exerciseParams = new ExerciseSupplier.ExerciseParams();
        private final String tiCourse;
        private final TimerParam timerParam;
        private final String uri;

        /**
         * The uri is only stored and handed to SolutionLoaderFactory for the legacy redirect.
         */
        private ExerciseLoaderCreator(Bundle intent, String tiCourse, @Deprecated String uri) {
            ArgsFiller.get().fill(intent, exerciseParams);
            this.tiCourse = tiCourse;
            this.timerParam = new TimerParam(intent);
            this.uri = uri;
        }


        @Override
        public ExerciseLoader create() {
            return new SubjectiveExerciseLoader(ExerciseSupplier.fromParams(tiCourse, exerciseParams),
                    (exercise -> {
                        // Special and old-smartpen exercises both get a LazyLoader that just
                        // constructs an empty UniSolutions, so no solution request is built for
                        // them; the factory later sends old-smartpen ones to LegacyRedirect.
                        if (ExerciseTypeChecker.isSpecialExercise(exercise)) {
                            return new LazyLoader<>(UniSolutions.class, UniSolutions::new);
                        }
                        if (exercise.isSupportOldSmartpenDesign()) {
                            return new LazyLoader<>(UniSolutions.class, UniSolutions::new);
                        }
                        // All other exercises load their solution data through an
                        // ExerciseDataRequest built with a QuestionAuth for the same exercise.
                        return new ExerciseDataRequest(tiCourse, exercise, new QuestionAuth(exercise));
                    }),
                    new SolutionLoaderFactory(tiCourse, timerParam, uri));
        }
    }

}
