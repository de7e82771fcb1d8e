/*
 * Opens the exercise tied to an mkdsId in a course and then closes itself, as a transparent screen
 * with no animation. onCreate takes a fast path when the route already carries a positive
 * exerciseId with state 1. Otherwise it asks the server for the weak-keypoint exercise and routes
 * using the reply. Every path ends in finish(), including a failed request.
 */
package com.vallenix.android.gwy.mkds.router;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.network.IJsonable;
import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import io.reactivex.Observable;
import unnamed.EventLogger;
import retrofit2.http.GET;
import com.vallenix.android.json.JsonMapper;
import unnamed.RouteRequest;
import unnamed.Router;
import retrofit2.http.Path;
import unnamed.WeakKeypointExerciseApiHolder;

@Route("/{tiCourse}/mkds/external/exercise")
public class ExternalExerciseRouter extends BaseActivity {

    @PathVariable
    public String tiCourse;

    @RequestParam
    public int mkdsId;

    @RequestParam
    public long exerciseId;

    /**
     * Defaults to -1, so a route without this parameter never matches the state 1 that onCreate
     * checks.
     */
    @RequestParam
    public int exerciseState = -1;

    /**
     * Example with tiCourse "abc": exerciseId 0 builds a create request to "/abc/exercise/create"
     * carrying a form with type 114 and the current mkdsId; exerciseId 42 with goReport gives
     * "/abc/report?exerciseId=42", and without goReport "/abc/exercise/42".
     */
    public final void openExercise(long exerciseId, boolean goReport) {
        if (exerciseId <= 0) {
            BaseForm form = new BaseForm();
            form.addParam("type", 114);
            form.addParam("memberjamId", mkdsId);
            RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder()
                    .uri(String.format("/%s/exercise/create", tiCourse))
                    .param("createForm", form)
                    .build();
            Router.getInstance().route(this, routeRequest);
        } else if (goReport) {
            Router.getInstance().routeUrl(this, String.format("/%s/report?exerciseId=%s", tiCourse, exerciseId));
        } else {
            Router.getInstance().routeUrl(this, String.format("/%s/exercise/%s", tiCourse, exerciseId));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both conditions are needed: a positive id with any other state still goes through the
        // server lookup below, and this early return also skips the logging call at the end.
        if (exerciseId > 0 && exerciseState == 1) {
            openExercise(exerciseId, true);
            finish();
            return;
        }
        WeakKeypointExerciseApiHolder.get().fetchWeakKeypointExercise(tiCourse, mkdsId)
                .subscribe(new BaseApiObserver<WeakKeypointExercise>() {
                    @Override
                    public void onError() {
                        ExternalExerciseRouter.this.finish();
                    }

                    @Override
                    public void onSuccess(@NonNull WeakKeypointExercise exercise) {
                        // Server state 1 chooses the report, as the fast path does; a non-positive
                        // exerciseId in the reply leads to the create screen.
                        openExercise(exercise.exerciseId, exercise.exerciseState == 1);
                        ExternalExerciseRouter.this.finish();
                    }
                });
        // Runs right after subscribing, not after the reply arrives.
        EventLogger.log(10012928L);
    }

    @Override
    public int getThemeResId() {
        return android.R.color.transparent;
    }

    @Override
    public int getAnimationId() {
        return 0;
    }


    public interface WeakKeypointExerciseApi {
        @GET("/api/{tiCourse}/jams/{mkdsId}/member/report/weakkeypointexercise")
        Observable<WeakKeypointExercise> fetchWeakKeypointExercise(
                @Path("tiCourse") String tiCourse,
                @Path("mkdsId") long mkdsId
        );
    }

    public static class WeakKeypointExercise implements IJsonable {
        public long exerciseId;
        public int exerciseState;

        @Override
        public String writeJson() {
            return JsonMapper.toJson(this);
        }
    }
}
